/*
 * Validates one assumed platform operator element: its name parts and its DocSpec group. The
 * twelve tag codes identify this object's tags. checkTag brackets a code with startValidation and
 * endValidation and reads any named attributes in between. aggregation reads each tag's value
 * through the shared validator into a string plus an _ok flag copied from _validator._attributeOK.
 * initialization clears every field. The fields are shared between tags: the CorrDocRefId case
 * reads the DocTypeIndic value stored earlier, so DocTypeIndic must be aggregated first within the
 * same object.
 */
package dalnenor.v0;

public class AdP extends DataObjectRoot {
	/**
	 * Matches the twelve ID_INT codes, 0 to 11, below and is handed to the parent constructor
	 * together with the validator and the enclosing object.
	 */
	public final static int TAG_COUNT = 12;
	/**
	 * Two names share code 0. Each CTX string repeats the underscore-joined numeric suffix of its
	 * ID name.
	 */
	public final static int ID_INT_ASSUMEDPLATFORMOPERATOR = 0; public final static int ID_INT_ASSUMEDPLATFORMOPERATOR_0_12_49_51 = 0; public final static String CTX_ASSUMEDPLATFORMOPERATOR_0_12_49_51 = "0_12_49_51";
public final static int ID_INT_NAME_0_12_49_51_18 = 1; public final static String CTX_NAME_0_12_49_51_18 = "0_12_49_51_18";
public final static int ID_INT_PRECEDINGTITLE_0_12_49_51_18_19 = 2; public final static String CTX_PRECEDINGTITLE_0_12_49_51_18_19 = "0_12_49_51_18_19";
public final static int ID_INT_FIRSTNAME_0_12_49_51_18_21 = 3; public final static String CTX_FIRSTNAME_0_12_49_51_18_21 = "0_12_49_51_18_21";
public final static int ID_INT_NAMEPREFIX_0_12_49_51_18_23 = 4; public final static String CTX_NAMEPREFIX_0_12_49_51_18_23 = "0_12_49_51_18_23";
public final static int ID_INT_LASTNAME_0_12_49_51_18_24 = 5; public final static String CTX_LASTNAME_0_12_49_51_18_24 = "0_12_49_51_18_24";
public final static int ID_INT_GENERALSUFFIX_0_12_49_51_18_27 = 6; public final static String CTX_GENERALSUFFIX_0_12_49_51_18_27 = "0_12_49_51_18_27";
public final static int ID_INT_DOCSPEC_0_12_49_51_44 = 7; public final static String CTX_DOCSPEC_0_12_49_51_44 = "0_12_49_51_44";
public final static int ID_INT_STF_DOCTYPEINDIC_0_12_49_51_44_45 = 8; public final static String CTX_STF_DOCTYPEINDIC_0_12_49_51_44_45 = "0_12_49_51_44_45";
public final static int ID_INT_STF_DOCREFID_0_12_49_51_44_46 = 9; public final static String CTX_STF_DOCREFID_0_12_49_51_44_46 = "0_12_49_51_44_46";
public final static int ID_INT_STF_CORRMESSAGEREFID_0_12_49_51_44_47 = 10; public final static String CTX_STF_CORRMESSAGEREFID_0_12_49_51_44_47 = "0_12_49_51_44_47";
public final static int ID_INT_STF_CORRDOCREFID_0_12_49_51_44_48 = 11; public final static String CTX_STF_CORRDOCREFID_0_12_49_51_44_48 = "0_12_49_51_44_48";

	//context fields
	String _NaAPO_Name; boolean _NaAPO_Name_ok;
String _NaAPO_nameType; boolean _NaAPO_nameType_ok;
String _NaAPO_PreT_PreTi; boolean _NaAPO_PreT_PreTi_ok;
String _NaAPO_FN_FN; boolean _NaAPO_FN_FN_ok;
String _NaAPO_FN_xnlNT; boolean _NaAPO_FN_xnlNT_ok;
String _NaAPO_NPf_Npf; boolean _NaAPO_NPf_Npf_ok;
String _NaAPO_NPf_xnlNT; boolean _NaAPO_NPf_xnlNT_ok;
String _NaAPO_LstN_LstN; boolean _NaAPO_LstN_LstN_ok;
String _NaAPO_LstN_xnlNT; boolean _NaAPO_LstN_xnlNT_ok;
String _NaAPO_GSx_GSx; boolean _NaAPO_GSx_GSx_ok;
/**
 * The stored DocTypeIndic value is read again when CorrDocRefId is aggregated, so it has to
 * outlive its own tag until initialization clears it.
 */
String _DocSpec_APO_DTI_DTI; boolean _DocSpec_APO_DTI_DTI_ok;
String _DocSpec_APO_DRI_DRI; boolean _DocSpec_APO_DRI_DRI_ok;
String _DocSpec_APO_CMRI_CMRI; boolean _DocSpec_APO_CMRI_CMRI_ok;
String _DocSpec_APO_CD_CD; boolean _DocSpec_APO_CD_CD_ok;
	
	
	public AdP(ValidatorImpl validator,  DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	@Override
	public void checkTag( int codTag) {
		// Each listed code is bracketed by startValidation and endValidation. A code not listed
		// here does nothing at all, not even those two calls.
		switch (codTag) {
			 case ID_INT_ASSUMEDPLATFORMOPERATOR: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_NAME_0_12_49_51_18: 
			 startValidation( codTag);
			 // nameType is checked against the _params.nameType list. The xnlNameType attributes
			 // below use plain nextAttribute and are not matched against any list.
			 _NaAPO_nameType = _validator.nextAttributeInList(_params.nameType,"nameType", 256, 4, 0); _NaAPO_nameType_ok = _validator._attributeOK;  
			 endValidation( codTag); 
			break;
			 case ID_INT_PRECEDINGTITLE_0_12_49_51_18_19: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_FIRSTNAME_0_12_49_51_18_21: 
			 startValidation( codTag);
			 _NaAPO_FN_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0); _NaAPO_FN_xnlNT_ok = _validator._attributeOK;  
			 endValidation( codTag); 
			break;
			 case ID_INT_NAMEPREFIX_0_12_49_51_18_23: 
			 startValidation( codTag);
			 _NaAPO_NPf_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0); _NaAPO_NPf_xnlNT_ok = _validator._attributeOK;  
			 endValidation( codTag); 
			break;
			 case ID_INT_LASTNAME_0_12_49_51_18_24: 
			 startValidation( codTag);
			 _NaAPO_LstN_xnlNT = _validator.nextAttribute("xnlNameType", 200, 4, 0); _NaAPO_LstN_xnlNT_ok = _validator._attributeOK;  
			 endValidation( codTag); 
			break;
			 case ID_INT_GENERALSUFFIX_0_12_49_51_18_27: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_DOCSPEC_0_12_49_51_44: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_STF_DOCTYPEINDIC_0_12_49_51_44_45: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_STF_DOCREFID_0_12_49_51_44_46: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_STF_CORRMESSAGEREFID_0_12_49_51_44_47: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_STF_CORRDOCREFID_0_12_49_51_44_48: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
		}	
	}
	
	@Override
	public void aggregation( int codTag) {
		// Values are read with an empty name, whereas checkTag reads named attributes. Container
		// codes such as the operator itself and DocSpec have no case here and read nothing.
		switch (codTag) {
			 case ID_INT_NAME_0_12_49_51_18: 
			 // Name and LastName pass 1 as the last argument, while the other name parts pass 0.
			 _NaAPO_Name = _validator.nextAttribute("", 200, 4, 1);_NaAPO_Name_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_PRECEDINGTITLE_0_12_49_51_18_19: 
			 _NaAPO_PreT_PreTi = _validator.nextAttribute("", 200, 4, 0);_NaAPO_PreT_PreTi_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_FIRSTNAME_0_12_49_51_18_21: 
			 _NaAPO_FN_FN = _validator.nextAttribute("", 200, 4, 0);_NaAPO_FN_FN_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_NAMEPREFIX_0_12_49_51_18_23: 
			 _NaAPO_NPf_Npf = _validator.nextAttribute("", 200, 4, 0);_NaAPO_NPf_Npf_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_LASTNAME_0_12_49_51_18_24: 
			 _NaAPO_LstN_LstN = _validator.nextAttribute("", 200, 4, 1);_NaAPO_LstN_LstN_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_GENERALSUFFIX_0_12_49_51_18_27: 
			 _NaAPO_GSx_GSx = _validator.nextAttribute("", 200, 4, 0);_NaAPO_GSx_GSx_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_STF_DOCTYPEINDIC_0_12_49_51_44_45: 
			 // The value is stored before the list check, so the later CorrDocRefId case can
			 // branch on it even when the value fails that check.
			 _DocSpec_APO_DTI_DTI = _validator.nextAttribute("", 40, 4, 1);_DocSpec_APO_DTI_DTI_ok = _validator._attributeOK;  
			 // DocTypeIndic must be one of OECD0..OECD3
 if (_DocSpec_APO_DTI_DTI != null) {
			 // The match is exact and case-sensitive. OECD2 passes, while oecd2 or OECD4 adds rule
			 // DocTypeIndic1 with first argument 1, and the value is handed to fillParams for the
			 // @0@ slot. A null value adds rule DocTypeIndic2 instead.
			 if (!((_DocSpec_APO_DTI_DTI.equals("OECD0")) || (_DocSpec_APO_DTI_DTI.equals("OECD1"))  ||  (_DocSpec_APO_DTI_DTI.equals("OECD2"))  || (_DocSpec_APO_DTI_DTI.equals("OECD3"))))			 _validator.addError(1, "Regula DocTypeIndic1", "", _validator.fillParams("valoarea DocTypeIndic (@0@) nu se regaseste in lista (OECD0, OECD1, OECD2, OECD3) ", _DocSpec_APO_DTI_DTI));
 }else{				 _validator.addError(1, "Regula DocTypeIndic2", "", _validator.fillParams("valoarea DocTypeIndic nu se regaseste in lista (OECD0, OECD1, OECD2, OECD3) ", _DocSpec_APO_DTI_DTI));			 }						 break;
			 case ID_INT_STF_DOCREFID_0_12_49_51_44_46: 
			 // DocRefId is stored with its _ok flag but gets no further check here, unlike
			 // DocTypeIndic.
			 _DocSpec_APO_DRI_DRI = _validator.nextAttribute("", 200, 4, 1);
			_DocSpec_APO_DRI_DRI_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_STF_CORRMESSAGEREFID_0_12_49_51_44_47: 
			 // CorrMessageRefId passes 170 where the other DocSpec parts pass 40 or 200, and its
			 // last argument is 0.
			 _DocSpec_APO_CMRI_CMRI = _validator.nextAttribute("", 170, 4, 0);_DocSpec_APO_CMRI_CMRI_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_STF_CORRDOCREFID_0_12_49_51_44_48: 
			 // CorrDocRefId requirement depends on DocTypeIndic
			  if (_DocSpec_APO_DTI_DTI != null) {
 			 // There are three outcomes. A stored OECD1 passes 2 as the last argument, any other
 			 // stored value passes 1, and no stored value (never read, or cleared by
 			 // initialization) passes 0. For example, DocTypeIndic OECD2 followed by CorrDocRefId
 			 // takes the middle branch.
 			 if(_DocSpec_APO_DTI_DTI.equals("OECD1")){
			 _DocSpec_APO_CD_CD = _validator.nextAttribute("", 200, 4, 2);_DocSpec_APO_CD_CD_ok = _validator._attributeOK;  
			 }else{
			 _DocSpec_APO_CD_CD = _validator.nextAttribute("", 200, 4, 1);_DocSpec_APO_CD_CD_ok = _validator._attributeOK;  }}else{			 _DocSpec_APO_CD_CD = _validator.nextAttribute("", 200, 4, 0);_DocSpec_APO_CD_CD_ok = _validator._attributeOK;  }			 break;
		}	
	}

	@Override
	public void initialization() {
			 // Resets every context field to null and false. The null DocTypeIndic left here is
			 // what later sends CorrDocRefId down the branch that passes 0 when no DocTypeIndic
			 // arrives.
			 _NaAPO_Name = null; _NaAPO_Name_ok = false;
			 _NaAPO_nameType = null; _NaAPO_nameType_ok = false;
			 _NaAPO_PreT_PreTi = null; _NaAPO_PreT_PreTi_ok = false;
			 _NaAPO_FN_FN = null; _NaAPO_FN_FN_ok = false;
			 _NaAPO_FN_xnlNT = null; _NaAPO_FN_xnlNT_ok = false;
			 _NaAPO_NPf_Npf = null; _NaAPO_NPf_Npf_ok = false;
			 _NaAPO_NPf_xnlNT = null; _NaAPO_NPf_xnlNT_ok = false;
			 _NaAPO_LstN_LstN = null; _NaAPO_LstN_LstN_ok = false;
			 _NaAPO_LstN_xnlNT = null; _NaAPO_LstN_xnlNT_ok = false;
			 _NaAPO_GSx_GSx = null; _NaAPO_GSx_GSx_ok = false;
			 _DocSpec_APO_DTI_DTI = null; _DocSpec_APO_DTI_DTI_ok = false;
			 _DocSpec_APO_DRI_DRI = null; _DocSpec_APO_DRI_DRI_ok = false;
			 _DocSpec_APO_CMRI_CMRI = null; _DocSpec_APO_CMRI_CMRI_ok = false;
			 _DocSpec_APO_CD_CD = null; _DocSpec_APO_CD_CD_ok = false;
	}
}
