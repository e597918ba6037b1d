/*
 * Routes the elements of a SAX stream to data objects by path. Each element name found in
 * TAG_NAMES becomes a number, and an element's path joins the numbers from the root down with "_".
 * An element whose path one of the data objects declares is handed to that object at its start and
 * at its end. Just before each call, _current is set to that element, so the reading methods
 * (nextAttribute and the rest) and addError work on it. Messages go into the error and warning
 * lists the caller passes in.
 */
package dalnenor.v0;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

import dalnenor.Parameters;

/**
 * Reads a declaration and hands each element whose path a data object declares (its CTX_ strings)
 * to that object: checkTag at the element's start, aggregation at its end. An element whose name
 * is not in TAG_NAMES is passed over with all that it holds.
 */
public class ValidatorImpl extends DefaultHandler
{
	/**
	 * Element names by the numbers that make up the CTX_ paths.
	 */
	public final static String[] TAG_NAMES = { "0", "DPI_OECD", "12", "DPIBody", "13", "PlatformOperator", "15", "TIN",
			"16", "IN", "18", "Name", "19", "PrecedingTitle", "21", "FirstName", "23", "NamePrefix", "24", "LastName",
			"27", "GeneralSuffix", "29", "Address", "30", "CountryCode", "31", "AddressFree", "32", "AddressFix",
			"33", "Street", "34", "BuildingIdentifier", "35", "SuiteIdentifier", "36", "FloorIdentifier", "37",
			"DistrictName", "38", "POB", "39", "PostCode", "40", "City", "41", "CountrySubentity", "44", "DocSpec",
			"45", "DocTypeIndic", "46", "DocRefId", "47", "CorrMessageRefId", "48", "CorrDocRefId", "49",
			"OtherPlatformOperators", "51", "AssumedPlatformOperator", "52", "ReportableSeller", "53", "Identity",
			"54", "IndividualSeller", "55", "Standard", "56", "EntSellerID", "57", "PlatformBusinessName", "64",
			"IndSellerID", "77", "EntitySeller" };

	/**
	 * One open element on the stack; _ctx stays null when this element or any ancestor has no
	 * number, so nothing under it reaches an object.
	 */
	private final static class Element
	{
		String _name;
		/**
		 * Path of numbers, e.g. DPI_OECD/DPIBody/PlatformOperator/TIN gives "0_12_13_15".
		 */
		String _ctx;
		int _line;
		/**
		 * Copied only for elements with an object, because a SAX parser may reuse the Attributes
		 * instance once startElement returns.
		 */
		Attributes _attributes;
		DataObjectRoot _object;
		/**
		 * Holds only this element's own character data; a child's text goes into the child's
		 * Element.
		 */
		StringBuilder _text = new StringBuilder();
	}

	final Parameters _params = new ParametersImpl();
	/**
	 * Set true by each nextAttribute call and false by each error; a warning leaves it true.
	 */
	public boolean _attributeOK;

	private final List<String> _errors;
	private final List<String> _warnings;
	private final Map<String, String> _numbers = new HashMap<String, String>();
	private final Map<String, DataObjectRoot> _objects = new HashMap<String, DataObjectRoot>();
	/**
	 * Path to the tag id, taken from the data object's ID_INT_ field whose suffix matches its CTX_
	 * field.
	 */
	private final Map<String, Integer> _ids = new HashMap<String, Integer>();
	private final Deque<Element> _open = new ArrayDeque<Element>();
	private Locator _locator;
	private Element _current;

	public ValidatorImpl(List<String> errors, List<String> warnings) throws ReflectiveOperationException
	{
		_errors = errors;
		_warnings = warnings;
		// Even indexes hold numbers and odd ones names, so this builds the name-to-number map.
		for (int i = 0; i < TAG_NAMES.length; i += 2)
			_numbers.put(TAG_NAMES[i + 1], TAG_NAMES[i]);
		// One instance per data object serves every element on its paths; the previous element's
		// values are cleared only through initialization at tag id 0.
		DataObjectRoot[] objects = { new TIN(this, null), new IN(this, null), new Name(this, null),
				new Nam(this, null), new Adr(this, null), new PlfBssN(this, null), new AdP(this, null) };
		for (DataObjectRoot object : objects)
			for (Field field : object.getClass().getFields())
				if (field.getName().startsWith("CTX_"))
				{
					String ctx = (String) field.get(null);
					_objects.put(ctx, object);
					_ids.put(ctx, object.getClass().getField("ID_INT_" + field.getName().substring(4)).getInt(null));
				}
	}

	public void setDocumentLocator(Locator locator)
	{
		_locator = locator;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		Element parent = _open.peek();
		String number = _numbers.get(localName);
		Element element = new Element();
		element._name = localName;
		element._line = _locator.getLineNumber();
		// A root with a number starts the path, and a child extends its parent's path. Otherwise
		// the path stays null: the name is unknown, or the parent has no path.
		if (number != null && parent == null)
			element._ctx = number;
		else if (number != null && parent._ctx != null)
			element._ctx = parent._ctx + "_" + number;
		// Pushed even without an object, so each endElement pop matches its start tag and
		// characters always has a target.
		_open.push(element);
		element._object = _objects.get(element._ctx);
		if (element._object != null)
		{
			element._attributes = new AttributesImpl(attributes);
			_current = element;
			// The element's text has not arrived yet, so at checkTag a text read ("") sees
			// nothing.
			element._object.checkTag(_ids.get(element._ctx));
		}
	}

	public void characters(char[] ch, int start, int length)
	{
		_open.peek()._text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName)
	{
		Element element = _open.pop();
		if (element._object != null)
		{
			// Set again because child elements may have become current since this element started;
			// by now the element's text is complete.
			_current = element;
			element._object.aggregation(_ids.get(element._ctx));
		}
	}

	/**
	 * Reads the current element's attribute, or its text when name is "", trimmed; blank reads as
	 * null. mandatory: 0 may be missing, 1 must be there, 2 must not be there, 4 should be there
	 * (a warning). Type 4, plain text, is the only type the data objects use.
	 */
	public String nextAttribute(String name, int maxLength, int type, int mandatory)
	{
		String value = name.isEmpty() ? _current._text.toString() : _current._attributes.getValue(name);
		// Whitespace-only counts as missing, so " " fails a mandatory field rather than being
		// checked.
		value = value == null || value.isBlank() ? null : value.trim();
		_attributeOK = true;
		// The branches exclude each other, so one call reports at most one problem. A missing
		// mandatory-4 field goes through addError, not error, which keeps _attributeOK true.
		if (value == null && mandatory == 1)
			error("RObligatoriu", fillParams("campul @0@ este obligatoriu", fieldName(name)));
		else if (value == null && mandatory == 4)
			addError(0, "RObligatoriu", "", fillParams("campul @0@ ar trebui completat", fieldName(name)));
		else if (value != null && mandatory == 2)
			error("RInterzis", fillParams("campul @0@ nu trebuie completat (@1@)", fieldName(name), value));
		else if (value != null && value.length() > maxLength)
			error("RLungime", fillParams("campul @0@ are @1@ caractere, maxim @2@", fieldName(name), value.length(),
					maxLength));
		return value;
	}

	public String nextAttributeInList(String[] list, String name, int maxLength, int type, int mandatory)
	{
		String value = nextAttribute(name, maxLength, type, mandatory);
		// The list check runs even after a length error, so one value can yield two errors; the
		// match is exact and case-sensitive.
		if (value != null && !Arrays.asList(list).contains(value))
			error("RLista", fillParams("valoarea @0@ (@1@) nu se regaseste in lista", fieldName(name), value));
		return value;
	}

	/**
	 * Reads a Romanian fiscal code: a CUI of 2 to 10 digits or a 13-digit CNP, each with its check
	 * digit last.
	 */
	public String nextAttributeAsCif(String name, int mandatory)
	{
		// 13 is the longest accepted form, a CNP.
		String value = nextAttribute(name, 13, 4, mandatory);
		// No check-digit test once nextAttribute has reported an error, for example over 13
		// characters.
		if (value != null && _attributeOK && !isCif(value))
			error("RCIF", fillParams("@0@ nu este un cod fiscal valid (@1@)", fieldName(name), value));
		return value;
	}

	static boolean isCif(String code)
	{
		// The whole string must match, so 11 or 12 digits and any letters fail.
		if (!code.matches("\\d{2,10}|\\d{13}"))
			return false;
		boolean cnp = code.length() == 13;
		// The weights always number one less than the digits, so the check digit itself is not
		// weighted; a 3-digit CUI takes "32".
		String weights = cnp ? "279146358279" : "753217532".substring(10 - code.length());
		int sum = 0;
		for (int i = 0; i < weights.length(); i++)
			sum += (code.charAt(i) - '0') * (weights.charAt(i) - '0');
		// Example "230": 2*3 + 3*2 = 12, then 120 % 11 = 10, which becomes 0 and matches the last
		// digit. For the CNP "1800101221144" the sum is 136, and 136 % 11 = 4.
		int control = cnp ? sum % 11 : sum * 10 % 11;
		if (control == 10)
			control = cnp ? 1 : 0;
		return code.charAt(code.length() - 1) - '0' == control;
	}

	/**
	 * level 1 is an error, 0 a warning; ctx "" stands for the current element's path.
	 */
	public void addError(int level, String code, String ctx, String message)
	{
		(level == 1 ? _errors : _warnings).add(code + " (" + _current._name + " "
				+ (ctx.isEmpty() ? _current._ctx : ctx) + ", linia " + _current._line + "): " + message.trim());
	}

	public String fillParams(String text, Object... params)
	{
		// Each @i@ becomes String.valueOf of the i-th value, so null prints as "null".
		for (int i = 0; i < params.length; i++)
			text = text.replace("@" + i + "@", String.valueOf(params[i]));
		return text;
	}

	private void error(String code, String message)
	{
		addError(1, code, "", message);
		// Cleared after the message is added, so callers such as nextAttributeAsCif can skip
		// further checks.
		_attributeOK = false;
	}

	private String fieldName(String name)
	{
		// A text read ("") is reported under the current element's own name.
		return name.isEmpty() ? _current._name : name;
	}
}
