/*
 * On construction, hands its own DECLARATION_name and the two-entry date-version table to the
 * inherited initialize call.
 */
package dalnenor;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot {
    public static final String DECLARATION_name = "f7000";

    private static String _dateVersionTable[] = { "2022-12 J1.0.0 0 0 2022-12-30",
    "2022-12 J1.0.4 0 0 2025-12-18"
};
		
    
  public Validator() {
	 initialize(DECLARATION_name, _dateVersionTable);
  }
}
