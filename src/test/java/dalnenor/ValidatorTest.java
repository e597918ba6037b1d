/*
 * Each test wraps a body in a DPI_OECD/DPIBody document, writes it to a temporary file, runs
 * Validator.validate on it, and compares the messages. Through check, the messages are cut before
 * ", linia", so the expected strings do not depend on line numbers. One test compares a whole
 * message, line number included.
 */
package dalnenor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test runs dalnenor.Validator through the host stand-in's entry, as dec.Main does.
 */
public class ValidatorTest
{
	/**
	 * Gives each test a fresh folder that JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private Validator validate(String body) throws IOException
	{
		File file = _folder.newFile();
		Files.writeString(file.toPath(), "<DPI_OECD xmlns=\"urn:oecd:ties:dpi:v1\" xmlns:stf=\"urn:oecd:ties:dpistf:v1\">\n"
				+ "<DPIBody>" + body + "</DPIBody></DPI_OECD>");
		Validator validator = new Validator();
		validator.validate(file.getPath());
		return validator;
	}

	/**
	 * One line a message: E for an error, W for a warning, then its rule code, element and path.
	 */
	private String check(String body) throws IOException
	{
		Validator validator = validate(body);
		StringBuilder found = new StringBuilder();
		for (String error : validator._errors)
			found.append("E ").append(error, 0, error.indexOf(", linia")).append('\n');
		for (String warning : validator._warnings)
			found.append("W ").append(warning, 0, warning.indexOf(", linia")).append('\n');
		return found.toString();
	}

	private static String operator(String content)
	{
		return "<PlatformOperator>" + content + "</PlatformOperator>";
	}

	private static String seller(String kind, String id, String content)
	{
		// For IndividualSeller with IndSellerID the content sits at 0_12_52_53_54_55_64; for
		// EntitySeller with EntSellerID it sits at 0_12_52_53_77_55_56.
		return "<ReportableSeller><Identity><" + kind + "><Standard><" + id + ">" + content + "</" + id + "></Standard></"
				+ kind + "></Identity></ReportableSeller>";
	}

	private static String assumedOperator(String content)
	{
		// Content sits at 0_12_49_51.
		return "<OtherPlatformOperators><AssumedPlatformOperator>" + content
				+ "</AssumedPlatformOperator></OtherPlatformOperators>";
	}

	@Test
	public void wholeDeclaration() throws IOException
	{
		Validator validator = new Validator();
		// The path is relative to the working directory; expects no errors at all.
		assertEquals(0, validator.validate("examples/f7000.xml"));
		assertEquals("J1.0.4", validator._version);
	}

	@Test
	public void tinOfThePlatformOperator() throws IOException
	{
		// 14080700 has a matching check digit (see cuiCheckDigit), while 14080701 does not.
		assertEquals("", check(operator("<TIN issuedBy=\"RO\" unknown=\"false\">14080700</TIN>")));
		assertEquals("E RCIF (TIN 0_12_13_15\n", check(operator("<TIN issuedBy=\"RO\">14080701</TIN>")));
		assertEquals("W RTIN (TIN 0_12_13_15\n", check(operator("<TIN issuedBy=\"DE\">12&lt;3</TIN>")));
		assertEquals("E RLista (TIN 0_12_13_15\n", check(operator("<TIN unknown=\"maybe\">123</TIN>")));
		// Blank text trims to null, so only the mandatory rule fires, not RCIF.
		assertEquals("E RObligatoriu (TIN 0_12_13_15\n", check(operator("<TIN issuedBy=\"DE\"> </TIN>")));
	}

	@Test
	public void inOfThePlatformOperator() throws IOException
	{
		assertEquals("", check(operator("<IN issuedBy=\"RO\" INType=\"BRN\">J40/1/2020</IN>")));
		// Both bad codes give RLista, and the warning comes after them because check lists errors
		// before warnings.
		assertEquals("E RLista (IN 0_12_13_16\nE RLista (IN 0_12_13_16\nW RIN (IN 0_12_13_16\n",
				check(operator("<IN issuedBy=\"ZZ\" INType=\"XX\">J40'1</IN>")));
	}

	@Test
	public void address() throws IOException
	{
		assertEquals("", check(operator("<Address legalAddressType=\"OECD304\"><CountryCode>RO</CountryCode>"
				+ "<AddressFix><City>Cluj</City></AddressFix></Address>")));
		assertEquals("", check(operator("<Address legalAddressType=\"OECD304\"><CountryCode>RO</CountryCode></Address>"
				+ "<Address legalAddressType=\"OECD302\"><CountryCode>RO</CountryCode></Address>")));
		// The Radr warning names PlatformOperator with path 0_12_13, so it was added while that
		// element was current.
		assertEquals("E RLista (CountryCode 0_12_13_29_30\nE RObligatoriu (City 0_12_13_29_32_40\nW Radr (PlatformOperator 0_12_13\n",
				check(operator("<Address legalAddressType=\"OECD302\"><CountryCode>ZZ</CountryCode>"
						+ "<AddressFix><City/></AddressFix></Address>")));
	}

	@Test
	public void names() throws IOException
	{
		assertEquals("", check(operator("<Name nameType=\"OECD207\">Platforma SRL</Name>")
				+ seller("IndividualSeller", "IndSellerID", "<Name nameType=\"OECD202\">Maria Ionescu</Name>")
				+ seller("EntitySeller", "EntSellerID", "<Name>Vanzator SRL</Name>")));
		// The empty Name elements only warn; the eight-character nameType values give RLungime.
		assertEquals("E RLungime (Name 0_12_52_53_54_55_64_18\nE RLungime (Name 0_12_52_53_77_55_56_18\n"
				+ "W RObligatoriu (Name 0_12_13_18\nW RObligatoriu (Name 0_12_52_53_54_55_64_18\n"
				+ "W RObligatoriu (Name 0_12_52_53_77_55_56_18\n",
				check(operator("<Name/>")
						+ seller("IndividualSeller", "IndSellerID", "<Name nameType=\"OECD2020\"><FirstName>M</FirstName></Name>")
						+ seller("EntitySeller", "EntSellerID", "<Name nameType=\"OECD2070\"/>")));
	}

	@Test
	public void platformBusinessName() throws IOException
	{
		assertEquals("", check(seller("EntitySeller", "EntSellerID", "<PlatformBusinessName>Shop</PlatformBusinessName>")));
		assertEquals("E RObligatoriu (PlatformBusinessName 0_12_52_53_77_55_56_57\n",
				check(seller("EntitySeller", "EntSellerID", "<PlatformBusinessName> </PlatformBusinessName>")));
	}

	@Test
	public void assumedPlatformOperator() throws IOException
	{
		assertEquals("", check(assumedOperator("<Name nameType=\"OECD207\">Operator</Name><DocSpec>"
				+ "<stf:DocTypeIndic>OECD2</stf:DocTypeIndic><stf:DocRefId>R2</stf:DocRefId>"
				+ "<stf:CorrDocRefId>R1</stf:CorrDocRefId></DocSpec>")));
		assertEquals("E RLista (Name 0_12_49_51_18\nE RObligatoriu (LastName 0_12_49_51_18_24\n"
				+ "E Regula DocTypeIndic1 (DocTypeIndic 0_12_49_51_44_45\nE RObligatoriu (DocRefId 0_12_49_51_44_46\n"
				+ "E RObligatoriu (CorrDocRefId 0_12_49_51_44_48\n",
				check(assumedOperator("<Name nameType=\"X\">Operator<LastName/></Name><DocSpec>"
						+ "<stf:DocTypeIndic>OECD9</stf:DocTypeIndic><stf:DocRefId/><stf:CorrDocRefId/></DocSpec>")));
		// An empty DocTypeIndic gives two errors: first the mandatory rule, then Regula
		// DocTypeIndic2.
		assertEquals("E RObligatoriu (DocTypeIndic 0_12_49_51_44_45\nE Regula DocTypeIndic2 (DocTypeIndic 0_12_49_51_44_45\n",
				check(assumedOperator("<DocSpec><stf:DocTypeIndic/><stf:CorrDocRefId>R1</stf:CorrDocRefId></DocSpec>")));
		assertEquals("E RInterzis (CorrDocRefId 0_12_49_51_44_48\n", check(assumedOperator(
				"<DocSpec><stf:DocTypeIndic>OECD1</stf:DocTypeIndic><stf:CorrDocRefId>R1</stf:CorrDocRefId></DocSpec>")));
	}

	@Test
	public void elementOutsideTheNameTableIsPassedOverWithWhatItHolds() throws IOException
	{
		// Extra has no number, so its path is null, and so is the TIN inside it; the invalid TIN
		// is never checked.
		assertEquals("", check(operator("<Extra><TIN unknown=\"maybe\">1&lt;2</TIN></Extra>")));
	}

	@Test
	public void messageKeepsRuleCodePathLineAndFilledParams() throws IOException
	{
		assertEquals("Regula DocTypeIndic1 (DocTypeIndic 0_12_49_51_44_45, linia 3): valoarea DocTypeIndic (OECD9) "
				+ "nu se regaseste in lista (OECD0, OECD1, OECD2, OECD3)", validate(assumedOperator("<DocSpec>\n"
						+ "<stf:DocTypeIndic>OECD9</stf:DocTypeIndic></DocSpec>"))._errors.get(0));
	}
}
