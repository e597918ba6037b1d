/*
 * Holds the strings read for a name structure of six tags, coded 0 to 5, each reachable under two
 * context strings. checkTag reads a tag's attributes between startValidation and endValidation,
 * and aggregation reads the tag's own value. Every read stores the returned string with
 * _validator._attributeOK as it stood right after that call. initialization puts every value back
 * to null and every flag to false. The code matches Name except for its context strings and the
 * last argument of the nameType read.
 */
package dalnenor.v0;

public class Nam extends DataObjectRoot
{
	/**
	 * Given to the DataObjectRoot constructor; it equals the number of distinct codes, 0 through
	 * 5, that the switches below handle.
	 */
	public final static int TAG_COUNT = 6;

	public final static int ID_INT_NAME = 0;
	/**
	 * Each code is declared once per context with the same integer, so a switch can use only one
	 * of these constants per code, and a tag reached through either context lands in the same
	 * case.
	 */
	public final static int ID_INT_NAME_0_12_52_53_54_55_64_18 = 0;
	public final static String CTX_NAME_0_12_52_53_54_55_64_18 = "0_12_52_53_54_55_64_18";
	public final static int ID_INT_NAME_0_12_52_53_77_55_64_18 = 0;
	public final static String CTX_NAME_0_12_52_53_77_55_64_18 = "0_12_52_53_77_55_64_18";
	public final static int ID_INT_PRECEDINGTITLE_0_12_52_53_54_55_64_18_19 = 1;
	public final static String CTX_PRECEDINGTITLE_0_12_52_53_54_55_64_18_19 = "0_12_52_53_54_55_64_18_19";
	public final static int ID_INT_PRECEDINGTITLE_0_12_52_53_77_55_64_18_19 = 1;
	public final static String CTX_PRECEDINGTITLE_0_12_52_53_77_55_64_18_19 = "0_12_52_53_77_55_64_18_19";
	public final static int ID_INT_FIRSTNAME_0_12_52_53_54_55_64_18_21 = 2;
	public final static String CTX_FIRSTNAME_0_12_52_53_54_55_64_18_21 = "0_12_52_53_54_55_64_18_21";
	public final static int ID_INT_FIRSTNAME_0_12_52_53_77_55_64_18_21 = 2;
	public final static String CTX_FIRSTNAME_0_12_52_53_77_55_64_18_21 = "0_12_52_53_77_55_64_18_21";
	public final static int ID_INT_NAMEPREFIX_0_12_52_53_54_55_64_18_23 = 3;
	public final static String CTX_NAMEPREFIX_0_12_52_53_54_55_64_18_23 = "0_12_52_53_54_55_64_18_23";
	public final static int ID_INT_NAMEPREFIX_0_12_52_53_77_55_64_18_23 = 3;
	public final static String CTX_NAMEPREFIX_0_12_52_53_77_55_64_18_23 = "0_12_52_53_77_55_64_18_23";
	public final static int ID_INT_LASTNAME_0_12_52_53_54_55_64_18_24 = 4;
	public final static String CTX_LASTNAME_0_12_52_53_54_55_64_18_24 = "0_12_52_53_54_55_64_18_24";
	public final static int ID_INT_LASTNAME_0_12_52_53_77_55_64_18_24 = 4;
	public final static String CTX_LASTNAME_0_12_52_53_77_55_64_18_24 = "0_12_52_53_77_55_64_18_24";
	public final static int ID_INT_GENERALSUFFIX_0_12_52_53_54_55_64_18_27 = 5;
	public final static String CTX_GENERALSUFFIX_0_12_52_53_54_55_64_18_27 = "0_12_52_53_54_55_64_18_27";
	public final static int ID_INT_GENERALSUFFIX_0_12_52_53_77_55_64_18_27 = 5;
	public final static String CTX_GENERALSUFFIX_0_12_52_53_77_55_64_18_27 = "0_12_52_53_77_55_64_18_27";

	/**
	 * Each value field pairs with an _ok field; _nameType and the three xnlNT fields are filled by
	 * checkTag, and the other six values by aggregation.
	 */
	String _Name;
	boolean _Name_ok;
	String _nameType;
	boolean _nameType_ok;
	String _PreT_PreTi;
	boolean _PreT_PreTi_ok;
	String _FN_FN;
	boolean _FN_FN_ok;
	String _FN_xnlNT;
	boolean _FN_xnlNT_ok;
	String _NPf_Npf;
	boolean _NPf_Npf_ok;
	String _NPf_xnlNT;
	boolean _NPf_xnlNT_ok;
	String _LstN_LstN;
	boolean _LstN_LstN_ok;
	String _LstN_xnlNT;
	boolean _LstN_xnlNT_ok;
	String _GSx_GSx;
	boolean _GSx_GSx_ok;

	public Nam(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Every case calls startValidation and endValidation with the same code around its reads; a
	 * code outside 0 to 5 matches no case, so nothing is read or bracketed.
	 */
	public void checkTag(int codTag)
	{
		switch (codTag)
		{
		case ID_INT_NAME:
			startValidation(codTag);
			// The last argument here is 4, where the same read in Name passes 0.
			_nameType = _validator.nextAttribute("nameType", 7, 4, 4);
			_nameType_ok = _validator._attributeOK;
			endValidation(codTag);
			break;
		// Tags 1 and 5 read no attribute but still get the start and end calls.
		case ID_INT_PRECEDINGTITLE_0_12_52_53_54_55_64_18_19:
			startValidation(codTag);
			endValidation(codTag);
			break;
		case ID_INT_FIRSTNAME_0_12_52_53_54_55_64_18_21:
			startValidation(codTag);
			_FN_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0);
			_FN_xnlNT_ok = _validator._attributeOK;
			endValidation(codTag);
			break;
		case ID_INT_NAMEPREFIX_0_12_52_53_54_55_64_18_23:
			startValidation(codTag);
			_NPf_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0);
			_NPf_xnlNT_ok = _validator._attributeOK;
			endValidation(codTag);
			break;
		case ID_INT_LASTNAME_0_12_52_53_54_55_64_18_24:
			startValidation(codTag);
			_LstN_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0);
			_LstN_xnlNT_ok = _validator._attributeOK;
			endValidation(codTag);
			break;
		case ID_INT_GENERALSUFFIX_0_12_52_53_54_55_64_18_27:
			startValidation(codTag);
			endValidation(codTag);
			break;
		}

	}

	/**
	 * Reads the tag's value under an empty attribute name, with no startValidation or
	 * endValidation call; tag 0 passes 4 as the last argument, and tags 1 to 5 pass 0.
	 */
	public void aggregation(int codTag)
	{
		switch (codTag)
		{
		case ID_INT_NAME:
			_Name = _validator.nextAttribute("", 200, 4, 4);
			_Name_ok = _validator._attributeOK;
			break;
		case ID_INT_PRECEDINGTITLE_0_12_52_53_54_55_64_18_19:
			_PreT_PreTi = _validator.nextAttribute("", 200, 4, 0);
			_PreT_PreTi_ok = _validator._attributeOK;
			break;
		case ID_INT_FIRSTNAME_0_12_52_53_54_55_64_18_21:
			_FN_FN = _validator.nextAttribute("", 200, 4, 0);
			_FN_FN_ok = _validator._attributeOK;
			break;
		case ID_INT_NAMEPREFIX_0_12_52_53_54_55_64_18_23:
			_NPf_Npf = _validator.nextAttribute("", 200, 4, 0);
			_NPf_Npf_ok = _validator._attributeOK;
			break;
		case ID_INT_LASTNAME_0_12_52_53_54_55_64_18_24:
			_LstN_LstN = _validator.nextAttribute("", 200, 4, 0);
			_LstN_LstN_ok = _validator._attributeOK;
			break;
		case ID_INT_GENERALSUFFIX_0_12_52_53_54_55_64_18_27:
			_GSx_GSx = _validator.nextAttribute("", 200, 4, 0);
			_GSx_GSx_ok = _validator._attributeOK;
			break;
		}
	}

	/**
	 * Clears all ten value and flag pairs, so nothing from earlier reads carries into the next
	 * ones.
	 */
	public void initialization()
	{
		_Name = null;
		_Name_ok = false;
		_nameType = null;
		_nameType_ok = false;
		_PreT_PreTi = null;
		_PreT_PreTi_ok = false;
		_FN_FN = null;
		_FN_FN_ok = false;
		_FN_xnlNT = null;
		_FN_xnlNT_ok = false;
		_NPf_Npf = null;
		_NPf_Npf_ok = false;
		_NPf_xnlNT = null;
		_NPf_xnlNT_ok = false;
		_LstN_LstN = null;
		_LstN_LstN_ok = false;
		_LstN_xnlNT = null;
		_LstN_xnlNT_ok = false;
		_GSx_GSx = null;
		_GSx_GSx_ok = false;
	}

}
