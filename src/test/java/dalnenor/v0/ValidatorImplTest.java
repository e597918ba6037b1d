/*
 * Calls isCif directly, with valid codes, wrong check digits, lengths neither 2 to 10 nor 13, and
 * a letter prefix.
 */
package dalnenor.v0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorImplTest
{
	@Test
	public void cuiCheckDigit()
	{
		assertTrue(ValidatorImpl.isCif("14080700"));
		assertTrue(ValidatorImpl.isCif("230")); // the remainder 10 counts as 0
		assertFalse(ValidatorImpl.isCif("14080701"));
		// 11 digits match neither form of the pattern.
		assertFalse(ValidatorImpl.isCif("12345678901"));
		assertFalse(ValidatorImpl.isCif("RO14080700"));
	}

	@Test
	public void cnpCheckDigit()
	{
		assertTrue(ValidatorImpl.isCif("1800101221144"));
		assertTrue(ValidatorImpl.isCif("1800101221111")); // the remainder 10 counts as 1
		assertFalse(ValidatorImpl.isCif("1800101221145"));
		assertFalse(ValidatorImpl.isCif("180010122114"));
	}
}
