/*
 * Stand-in for the host program's dec.ValidatorRoot: the host that loads validator plug-ins is not
 * to be had here. It keeps only what dalnenor.Validator and dec.Main call: initialize, and one
 * validation entry that runs the plug-in's ValidatorImpl over a declaration's XML file.
 */
package dec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ValidatorRoot
{
	public String _declarationName;
	public String[] _dateVersionTable;
	public String _version;
	public List<String> _errors = new ArrayList<String>();
	public List<String> _warnings = new ArrayList<String>();

	protected void initialize(String declarationName, String[] dateVersionTable)
	{
		_declarationName = declarationName;
		_dateVersionTable = dateVersionTable;
	}

	/**
	 * Validates the file with the implementation named by the table's last row ("period version
	 * index ..."): package.v<index>.ValidatorImpl. Returns the number of errors.
	 */
	public int validate(String fileName)
	{
		_errors.clear();
		_warnings.clear();
		String[] row = _dateVersionTable[_dateVersionTable.length - 1].split(" ");
		_version = row[1];
		String implName = getClass().getPackage().getName() + ".v" + row[2] + ".ValidatorImpl";
		try
		{
			DefaultHandler impl = (DefaultHandler) Class.forName(implName)
					.getConstructor(List.class, List.class).newInstance(_errors, _warnings);
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new File(fileName), impl);
		}
		catch (SAXParseException e)
		{
			_errors.add("XML (line " + e.getLineNumber() + "): " + e.getMessage());
		}
		catch (SAXException | IOException e)
		{
			_errors.add("cannot read " + fileName + ": " + e);
		}
		catch (ReflectiveOperationException | ParserConfigurationException e)
		{
			throw new IllegalStateException(implName, e);
		}
		return _errors.size();
	}
}
