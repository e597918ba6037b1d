/*
 * Example host: plays the host program's part for dalnenor.Validator, and no more.
 * java -cp target/classes dec.Main <declaration.xml> [<result file>]
 */
package dec;

import java.io.FileNotFoundException;
import java.io.PrintStream;

public class Main
{
	public static void main(String[] args) throws FileNotFoundException
	{
		if (args.length == 0)
		{
			System.err.println("usage: java -cp target/classes dec.Main <declaration.xml> [<result file>]");
			System.exit(2);
		}
		dalnenor.Validator validator = new dalnenor.Validator();
		int errors = validator.validate(args[0]);
		PrintStream out = args.length > 1 ? new PrintStream(args[1]) : System.out;
		for (String error : validator._errors)
			out.println("error: " + error);
		for (String warning : validator._warnings)
			out.println("warning: " + warning);
		out.println(dalnenor.Validator.DECLARATION_name + " " + validator._version + ": " + errors + " errors, "
				+ validator._warnings.size() + " warnings");
		out.close();
		System.exit(errors == 0 ? 0 : 1);
	}
}
