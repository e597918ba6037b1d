/*
 * Reads a single tag whose attributes, issuedBy and unknown, are taken in checkTag. aggregation
 * then picks how to read the value from issuedBy and reports an RTIN error for listed character
 * sequences. Because aggregation consults _issuedBy, checkTag must run before it for the RO branch
 * to be reachable; a null issuedBy takes the generic read.
 */
package dalnenor.v0;

public class TIN extends DataObjectRoot
{
	public final static int TAG_COUNT = 1;

	public final static int ID_INT_TIN = 0;
	public final static int ID_INT_TIN_0_12_13_15 = 0;
	public final static String CTX_TIN_0_12_13_15 = "0_12_13_15";

	String _TIN;
	boolean _TIN_ok;
	String _issuedBy;
	boolean _issuedBy_ok;
	String _unknown;
	boolean _unknown_ok;

	public TIN(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation(codTag);
		_issuedBy = _validator.nextAttribute("issuedBy", 2, 4, 0);
		_issuedBy_ok = _validator._attributeOK;
		_unknown = _validator.nextAttributeInList(_params._logic, "unknown", 256, 4, 0);
		_unknown_ok = _validator._attributeOK;
		endValidation(codTag);
	}

	public void aggregation(int codTag)
	{
		if (_issuedBy != null)
		{
			// Exact, case-sensitive match: "RO" takes the nextAttributeAsCif read, while "ro"
			// takes the generic one.
			if (_issuedBy.equals("RO"))
			{
				_TIN = _validator.nextAttributeAsCif("", 1); // CIF
				_TIN_ok = _validator._attributeOK;
			}
			else
			{
				_TIN = _validator.nextAttribute("", 200, 4, 1);
				_TIN_ok = _validator._attributeOK;
			}
		}
		else
		{
			_TIN = _validator.nextAttribute("", 200, 4, 1);
			_TIN_ok = _validator._attributeOK;
		}

		// caracterele speciale nu sunt acceptate in TIN
		if (_TIN != null && (_TIN.contains("--") ||
			_TIN.contains("/*") ||
			_TIN.contains(" &#") ||
			_TIN.contains("&") ||
			_TIN.contains("<") ||
			_TIN.contains(">") ||
			_TIN.contains("'")))
		{
			// The error leaves _TIN and _TIN_ok as they were; a value like "A<1" matches "<" and
			// still stays stored.
			_validator.addError(0, "RTIN", "",
					_validator.fillParams(" In campul TIN nu se accepta caractere speciale"));

		}
	}

	public void initialization()
	{
		_TIN = null;
		_TIN_ok = false;
		_issuedBy = null;
		_issuedBy_ok = false;
		_unknown = null;
		_unknown_ok = false;
	}
}
