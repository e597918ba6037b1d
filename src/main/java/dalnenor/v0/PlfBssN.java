/*
 * Holds the value of a single tag, code 0, with no attributes: checkTag only brackets the tag with
 * startValidation and endValidation, and aggregation reads its value with 1 as the last argument.
 * Neither method looks at codTag, so any code is treated as this tag.
 */
package dalnenor.v0;

public class PlfBssN extends DataObjectRoot
{
	public final static int TAG_COUNT = 1;

	public final static int ID_INT_PLATFORMBUSINESSNAME = 0;
	public final static int ID_INT_PLATFORMBUSINESSNAME_0_12_52_53_54_55_56_57 = 0;
	public final static String CTX_PLATFORMBUSINESSNAME_0_12_52_53_54_55_56_57 = "0_12_52_53_54_55_56_57";
	public final static int ID_INT_PLATFORMBUSINESSNAME_0_12_52_53_77_55_56_57 = 0;
	public final static String CTX_PLATFORMBUSINESSNAME_0_12_52_53_77_55_56_57 = "0_12_52_53_77_55_56_57";

	String _PlfBssN;
	boolean _PlfBssN_ok;

	public PlfBssN(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);
		endValidation(codTag);
	}

	public void aggregation(int codTag)
	{
		_PlfBssN = _validator.nextAttribute("", 200, 4, 1);
		_PlfBssN_ok = _validator._attributeOK;
	}

	public void initialization()
	{
		_PlfBssN = null;
		_PlfBssN_ok = false;
	}

}
