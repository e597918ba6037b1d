/*
 * Validates an identification number element. checkTag reads the issuedBy country and INType
 * attributes against their parameter lists. aggregation reads the number itself and rejects markup
 * or comment characters. initialization clears all three values.
 */
package dalnenor.v0;

public class IN extends DataObjectRoot {
	public final static int TAG_COUNT = 1;
	public final static int ID_INT_IN = 0; public final static int ID_INT_IN_0_12_13_16 = 0; public final static String CTX_IN_0_12_13_16 = "0_12_13_16";

	//context fields
	String _IN; boolean _IN_ok;
String _issuedBy; boolean _issuedBy_ok;
String _INType; boolean _INType_ok;
	
	
	public IN(ValidatorImpl validator,  DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	@Override
	public void checkTag( int codTag) {
			 // There is no switch: every codTag gets the same two attribute reads between
			 // startValidation and endValidation.
			 startValidation( codTag);
			 _issuedBy = _validator.nextAttributeInList(_params._ISO3166_2,"issuedBy", 256, 4, 1); _issuedBy_ok = _validator._attributeOK;  
			 _INType = _validator.nextAttributeInList(_params.typeIN,"INType", 256, 4, 1); _INType_ok = _validator._attributeOK;  
			 endValidation( codTag); 
	}
	
	/**
	 * A null value skips the character test. Otherwise, any listed sequence, for example the < in
	 * AB<1 or the & in A&B, adds rule RIN once, whichever sequences appear.
	 */
	@Override
	public void aggregation( int codTag) {
			 // reject markup and comment characters in the identification number
			 _IN = _validator.nextAttribute("", 200, 4, 0);_IN_ok = _validator._attributeOK; if(_IN != null && (_IN.contains("--") ||  _IN.contains("/*") || _IN.contains(" &#") || _IN.contains("&") || _IN.contains("<") || _IN.contains(">") || _IN.contains("'"))){ _validator.addError(0, "RIN", "", _validator.fillParams(" In campul IN nu se accepta caractere speciale"));}  
	}

	@Override
	public void initialization() {
			 _IN = null; _IN_ok = false;
			 _issuedBy = null; _issuedBy_ok = false;
			 _INType = null; _INType_ok = false;
	}
}
