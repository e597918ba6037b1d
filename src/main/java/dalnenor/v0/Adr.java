/*
 * Validates the address elements of a platform operator and, across all addresses of one operator,
 * checks that at least one is a registered office. checkTag brackets each tag with startValidation
 * and endValidation. It reads legalAddressType on an Address and clears the two operator flags
 * when the PlatformOperator tag starts. aggregation reads each address part into a string plus an
 * _ok flag, sets one of the flags per address from its legal type, and reports Radr when the
 * operator is aggregated. initialization clears only per-address values, so the flags carry over
 * from one address to the next.
 */
package dalnenor.v0;

public class Adr extends DataObjectRoot {
	/**
	 * Matches codes 0 to 13 below, including code 13 for the enclosing PlatformOperator, which
	 * this class also handles.
	 */
	public final static int TAG_COUNT = 14;
	/**
	 * Address has two names for code 0. Each CTX string repeats the numeric suffix of its ID name.
	 */
	public final static int ID_INT_ADDRESS = 0; public final static int ID_INT_ADDRESS_0_12_13_29 = 0; public final static String CTX_ADDRESS_0_12_13_29 = "0_12_13_29";
public final static int ID_INT_COUNTRYCODE_0_12_13_29_30 = 1; public final static String CTX_COUNTRYCODE_0_12_13_29_30 = "0_12_13_29_30";
public final static int ID_INT_ADDRESSFREE_0_12_13_29_31 = 2; public final static String CTX_ADDRESSFREE_0_12_13_29_31 = "0_12_13_29_31";
public final static int ID_INT_ADDRESSFIX_0_12_13_29_32 = 3; public final static String CTX_ADDRESSFIX_0_12_13_29_32 = "0_12_13_29_32";
public final static int ID_INT_STREET_0_12_13_29_32_33 = 4; public final static String CTX_STREET_0_12_13_29_32_33 = "0_12_13_29_32_33";
public final static int ID_INT_BUILDINGIDENTIFIER_0_12_13_29_32_34 = 5; public final static String CTX_BUILDINGIDENTIFIER_0_12_13_29_32_34 = "0_12_13_29_32_34";
public final static int ID_INT_SUITEIDENTIFIER_0_12_13_29_32_35 = 6; public final static String CTX_SUITEIDENTIFIER_0_12_13_29_32_35 = "0_12_13_29_32_35";
public final static int ID_INT_FLOORIDENTIFIER_0_12_13_29_32_36 = 7; public final static String CTX_FLOORIDENTIFIER_0_12_13_29_32_36 = "0_12_13_29_32_36";
public final static int ID_INT_DISTRICTNAME_0_12_13_29_32_37 = 8; public final static String CTX_DISTRICTNAME_0_12_13_29_32_37 = "0_12_13_29_32_37";
public final static int ID_INT_POB_0_12_13_29_32_38 = 9; public final static String CTX_POB_0_12_13_29_32_38 = "0_12_13_29_32_38";
public final static int ID_INT_POSTCODE_0_12_13_29_32_39 = 10; public final static String CTX_POSTCODE_0_12_13_29_32_39 = "0_12_13_29_32_39";
public final static int ID_INT_CITY_0_12_13_29_32_40 = 11; public final static String CTX_CITY_0_12_13_29_32_40 = "0_12_13_29_32_40";
public final static int ID_INT_COUNTRYSUBENTITY_0_12_13_29_32_41 = 12; public final static String CTX_COUNTRYSUBENTITY_0_12_13_29_32_41 = "0_12_13_29_32_41";
public final static int ID_INT_PLATFORMOPERATOR_0_12_13 = 13; public final static String CTX_PLATFORMOPERATOR_0_12_13 = "0_12_13";

	//context fields
	String _legalAddressType; boolean _legalAddressType_ok;
String _CC_CC; boolean _CC_CC_ok;
String _AdrF_AdrF; boolean _AdrF_AdrF_ok;
String _AdrFix_Str_Str; boolean _AdrFix_Str_Str_ok;
String _AdrFix_BIf_BIf; boolean _AdrFix_BIf_BIf_ok;
String _AdrFix_SIf_SIf; boolean _AdrFix_SIf_SIf_ok;
String _AdrFix_FIf_FIf; boolean _AdrFix_FIf_FIf_ok;
String _AdrFix_DNa_DNa; boolean _AdrFix_DNa_DNa_ok;
String _AdrFix_POB; boolean _AdrFix_POB_ok;
String _AdrFix_PCd_PCd; boolean _AdrFix_PCd_PCd_ok;
String _AdrFix_Ci_Ci; boolean _AdrFix_Ci_Ci_ok;
String _AdrFix_CoSub_CoSub; boolean _AdrFix_CoSub_CoSub_ok;
	//operator fields, over all its addresses
	boolean _registeredOffice; boolean _otherAddressType;
	
	
	public Adr(ValidatorImpl validator,  DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	@Override
	public void checkTag( int codTag) {
		// Codes without a case are ignored, with neither startValidation nor endValidation.
		switch (codTag) {
			 case ID_INT_ADDRESS: 
			 startValidation( codTag);
			 // legalAddressType is read here, before aggregation, because the Address aggregation
			 // case reads it back to decide which operator flag to set.
			 _legalAddressType = _validator.nextAttribute("legalAddressType", 40, 4, 0); _legalAddressType_ok = _validator._attributeOK;  
			 endValidation( codTag); 
			break;
			 case ID_INT_COUNTRYCODE_0_12_13_29_30: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_ADDRESSFREE_0_12_13_29_31: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_ADDRESSFIX_0_12_13_29_32: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_STREET_0_12_13_29_32_33: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_BUILDINGIDENTIFIER_0_12_13_29_32_34: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_SUITEIDENTIFIER_0_12_13_29_32_35: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_FLOORIDENTIFIER_0_12_13_29_32_36: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_DISTRICTNAME_0_12_13_29_32_37: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_POB_0_12_13_29_32_38: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_POSTCODE_0_12_13_29_32_39: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_CITY_0_12_13_29_32_40: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_COUNTRYSUBENTITY_0_12_13_29_32_41: 
			 startValidation( codTag);
			 endValidation( codTag); 
			break;
			 case ID_INT_PLATFORMOPERATOR_0_12_13: 
			 startValidation( codTag);
			 // Both flags are cleared at the start of each operator, so one operator's addresses
			 // never count for the next. initialization does not touch them.
			 _registeredOffice = false; _otherAddressType = false;
			 endValidation( codTag); 
			break;
		}	
	}
	
	@Override
	public void aggregation( int codTag) {
		// Address-part codes read a value with an empty name. The AddressFix container and the
		// PlatformOperator-level reads have no value read here.
		switch (codTag) {
			 // An address without legalAddressType sets neither flag, so it neither satisfies the
			 // rule nor triggers it.
			 case ID_INT_ADDRESS: 
			 // the registered office address uses legal address type OECD304
			 if (_legalAddressType != null) {
			 if (_legalAddressType.equals("OECD304")) _registeredOffice = true; else _otherAddressType = true;}			 break;
			 // The check fires only when some address had a type other than OECD304 and none had
			 // OECD304. Two addresses whose types both differ from OECD304 give Radr. An operator
			 // whose addresses all lack the attribute gives no error.
			 case ID_INT_PLATFORMOPERATOR_0_12_13: 
			 // at least one address of the operator must be its registered office, checked when the operator ends
			 if (_otherAddressType) {
			 if (!_registeredOffice)  			 _validator.addError(0, "Radr", "", _validator.fillParams("At least one address of the Reporting Platform Operator must represent the Registered Office Address: its Legal Address Type must be OECD304"));}			 break;
			 case ID_INT_COUNTRYCODE_0_12_13_29_30: 
			 // The country code is the only address part matched against a parameter list, here
			 // _params._ISO3166_2, with last argument 1.
			 _CC_CC = _validator.nextAttributeInList(_params._ISO3166_2,"", 256, 4, 1); _CC_CC_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_ADDRESSFREE_0_12_13_29_31: 
			 // AddressFree passes 4000, while each AddressFix part passes 200.
			 _AdrF_AdrF = _validator.nextAttribute("", 4000, 4, 0);_AdrF_AdrF_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_STREET_0_12_13_29_32_33: 
			 _AdrFix_Str_Str = _validator.nextAttribute("", 200, 4, 0);_AdrFix_Str_Str_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_BUILDINGIDENTIFIER_0_12_13_29_32_34: 
			 _AdrFix_BIf_BIf = _validator.nextAttribute("", 200, 4, 0);_AdrFix_BIf_BIf_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_SUITEIDENTIFIER_0_12_13_29_32_35: 
			 _AdrFix_SIf_SIf = _validator.nextAttribute("", 200, 4, 0);_AdrFix_SIf_SIf_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_FLOORIDENTIFIER_0_12_13_29_32_36: 
			 _AdrFix_FIf_FIf = _validator.nextAttribute("", 200, 4, 0);_AdrFix_FIf_FIf_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_DISTRICTNAME_0_12_13_29_32_37: 
			 _AdrFix_DNa_DNa = _validator.nextAttribute("", 200, 4, 0);_AdrFix_DNa_DNa_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_POB_0_12_13_29_32_38: 
			 _AdrFix_POB = _validator.nextAttribute("", 200, 4, 0);_AdrFix_POB_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_POSTCODE_0_12_13_29_32_39: 
			 _AdrFix_PCd_PCd = _validator.nextAttribute("", 200, 4, 0);_AdrFix_PCd_PCd_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_CITY_0_12_13_29_32_40: 
			 // City passes 1 as the last argument, while every other AddressFix part passes 0.
			 _AdrFix_Ci_Ci = _validator.nextAttribute("", 200, 4, 1);_AdrFix_Ci_Ci_ok = _validator._attributeOK;  
			 break;
			 case ID_INT_COUNTRYSUBENTITY_0_12_13_29_32_41: 
			 _AdrFix_CoSub_CoSub = _validator.nextAttribute("", 200, 4, 0);_AdrFix_CoSub_CoSub_ok = _validator._attributeOK;  
			 break;
		}	
	}

	@Override
	public void initialization() {
			 // Resets per-address values only. _registeredOffice and _otherAddressType are left as
			 // they are, so they accumulate over all addresses until the next PlatformOperator
			 // start clears them in checkTag.
			 _legalAddressType = null; _legalAddressType_ok = false;
			 _CC_CC = null; _CC_CC_ok = false;
			 _AdrF_AdrF = null; _AdrF_AdrF_ok = false;
			 _AdrFix_Str_Str = null; _AdrFix_Str_Str_ok = false;
			 _AdrFix_BIf_BIf = null; _AdrFix_BIf_BIf_ok = false;
			 _AdrFix_SIf_SIf = null; _AdrFix_SIf_SIf_ok = false;
			 _AdrFix_FIf_FIf = null; _AdrFix_FIf_FIf_ok = false;
			 _AdrFix_DNa_DNa = null; _AdrFix_DNa_DNa_ok = false;
			 _AdrFix_POB = null; _AdrFix_POB_ok = false;
			 _AdrFix_PCd_PCd = null; _AdrFix_PCd_PCd_ok = false;
			 _AdrFix_Ci_Ci = null; _AdrFix_Ci_Ci_ok = false;
			 _AdrFix_CoSub_CoSub = null; _AdrFix_CoSub_CoSub_ok = false;
	}
}
