package dalnenor.v0;

import dalnenor.Parameters;

/**
 * Base of the data objects: ValidatorImpl calls checkTag at the start of one of the object's
 * elements and aggregation at its end. The parent and the tag count are part of the generated
 * constructors; this engine keeps no state per tag, so it needs neither.
 */
public abstract class DataObjectRoot
{
	protected ValidatorImpl _validator;
	protected Parameters _params;

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int tagCount)
	{
		_validator = validator;
		_params = validator._params;
	}

	/**
	 * codTag is the ID_INT_ value that ValidatorImpl looked up for the element's CTX_ path, so
	 * each id must match its own path.
	 */
	public abstract void checkTag(int codTag);

	public abstract void aggregation(int codTag);

	/**
	 * startValidation calls this only when the tag id is 0; any other id keeps the values gathered
	 * so far.
	 */
	public abstract void initialization();

	/**
	 * The object's first tag (id 0) starts a new element, so the values of the previous one are
	 * cleared.
	 */
	protected void startValidation(int codTag)
	{
		if (codTag == 0)
			initialization();
	}

	/**
	 * The attributes are read from the current element, so nothing is left open to close.
	 */
	protected void endValidation(int codTag)
	{
	}
}
