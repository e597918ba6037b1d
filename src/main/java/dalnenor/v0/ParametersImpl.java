package dalnenor.v0;

import java.util.Locale;

import dalnenor.Parameters;

/**
 * The code lists that the v0 data objects read.
 */
public class ParametersImpl extends Parameters
{
	public ParametersImpl()
	{
		// Lists are matched exactly and case-sensitively, so "True" is not in the list.
		_logic = new String[] { "true", "false" };
		// ISO 3166-1 alpha-2, as the JDK holds it
		_ISO3166_2 = Locale.getISOCountries();
		nameType = new String[] { "OECD201", "OECD202", "OECD203", "OECD204", "OECD205", "OECD206", "OECD207",
				"OECD208" };
		typeIN = new String[] { "LEI", "EIN", "IIN", "BRN", "Other" };
	}
}
