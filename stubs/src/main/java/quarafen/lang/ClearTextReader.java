/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an ISO 10303-21 clear text file: the schema named by FILE_SCHEMA and the records of the
 * DATA section, each a label, an entity name and its values in file form: String, Integer,
 * Double, Item (.ENUM., .T., .F., .U.), Ref (#12), List, Typed (IFCLABEL('x')), null for $
 * and DERIVED for *.
 */
final class ClearTextReader {
	static final class Item {
		final String name;

		Item(String name) {
			this.name = name;
		}

		public String toString() {
			return "." + name + ".";
		}
	}

	static final class Ref {
		final String label;

		Ref(String label) {
			this.label = label;
		}
	}

	static final class Typed {
		final String type;
		final Object value;

		Typed(String type, Object value) {
			this.type = type;
			this.value = value;
		}
	}

	static final class Record {
		final String label;
		final String name;
		final List<Object> values;
		final int line;

		Record(String label, String name, List<Object> values, int line) {
			this.label = label;
			this.name = name;
			this.values = values;
			this.line = line;
		}
	}

	static final Object DERIVED = new Object();

	private final String text;
	private int at;
	String schemaName;
	final Map<String, Record> records = new LinkedHashMap<String, Record>();

	ClearTextReader(String text) throws SdaiException {
		this.text = text;
		expect("ISO-10303-21");
		expect(";");
		expect("HEADER");
		expect(";");
		while (!peekWord("ENDSEC")) {
			String name = keyword();
			List<Object> values = list();
			expect(";");
			// Only the first schema name in FILE_SCHEMA is kept, and FILE_DESCRIPTION and
			// FILE_NAME are read and dropped, although an ISO 10303-21 header may list several
			// schemas.
			if (name.equals("FILE_SCHEMA") && !values.isEmpty() && values.get(0) instanceof List) {
				List<?> schemas = (List<?>) values.get(0);
				if (!schemas.isEmpty()) {
					schemaName = String.valueOf(schemas.get(0));
				}
			}
		}
		expect("ENDSEC");
		expect(";");
		while (peekWord("DATA")) {
			expect("DATA");
			// The parameter list that ISO 10303-21 allows after DATA, naming the section and its
			// schema, is read and thrown away, so the instances of every DATA section go into the
			// one records map.
			if (peek() == '(') {
				list();
			}
			expect(";");
			while (peek() == '#') {
				int line = line();
				at++;
				String label = "#" + digits();
				expect("=");
				String name;
				List<Object> values;
				if (peek() == '(') {
					// a complex instance: its partial records are read and the instance is left out
					at++;
					StringBuilder names = new StringBuilder();
					while (peek() != ')') {
						names.append(names.length() == 0 ? "" : "+").append(keyword());
						list();
					}
					at++;
					name = "(" + names + ")";
					values = new ArrayList<Object>();
				} else {
					name = keyword();
					values = list();
				}
				expect(";");
				if (records.put(label, new Record(label, name, values, line)) != null) {
					throw error("instance " + label + " is defined twice");
				}
			}
			expect("ENDSEC");
			expect(";");
		}
		expect("END-ISO-10303-21");
		expect(";");
		if (schemaName == null) {
			throw new SdaiException(SdaiException.SD_NDEF, "the header names no schema in FILE_SCHEMA");
		}
	}

	private SdaiException error(String message) {
		return new SdaiException(SdaiException.RP_NEXS, "line " + line() + ": " + message);
	}

	private int line() {
		int line = 1;
		for (int i = 0; i < at && i < text.length(); i++) {
			if (text.charAt(i) == '\n') {
				line++;
			}
		}
		return line;
	}

	/** The next character after white space and comments, or 0 at the end. */
	private char peek() {
		while (at < text.length()) {
			char c = text.charAt(at);
			if (Character.isWhitespace(c)) {
				at++;
			} else if (text.startsWith("/*", at)) {
				int end = text.indexOf("*/", at + 2);
				at = end < 0 ? text.length() : end + 2;
			} else {
				return c;
			}
		}
		return 0;
	}

	private boolean peekWord(String word) {
		return peek() != 0 && text.startsWith(word, at);
	}

	private void expect(String token) throws SdaiException {
		if (!peekWord(token)) {
			throw error("'" + token + "' expected");
		}
		at += token.length();
	}

	private String digits() throws SdaiException {
		int start = at;
		while (at < text.length() && Character.isDigit(text.charAt(at))) {
			at++;
		}
		if (start == at) {
			throw error("digits expected");
		}
		return text.substring(start, at);
	}

	private String keyword() throws SdaiException {
		peek();
		int start = at;
		while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_' || (at == start && text.charAt(at) == '!'))) {
			at++;
		}
		if (start == at) {
			throw error("keyword expected");
		}
		return text.substring(start, at).toUpperCase();
	}

	/** A parenthesised list of values. */
	private List<Object> list() throws SdaiException {
		expect("(");
		List<Object> values = new ArrayList<Object>();
		if (peek() == ')') {
			at++;
			return values;
		}
		while (true) {
			values.add(value());
			char c = peek();
			at++;
			if (c == ')') {
				return values;
			}
			if (c != ',') {
				throw error("',' or ')' expected");
			}
		}
	}

	private Object value() throws SdaiException {
		char c = peek();
		switch (c) {
		case '$':
			at++;
			return null;
		case '*':
			at++;
			return DERIVED;
		case '\'':
			return string();
		case '(':
			return list();
		case '#':
			at++;
			return new Ref("#" + digits());
		// A binary is returned as the raw text between its quotes, leading unused-bits digit
		// included, rather than decoded to bits as the ISO 10303-21 binary type is.
		case '"':
			int end = text.indexOf('"', at + 1);
			if (end < 0) {
				throw error("unterminated binary");
			}
			String binary = text.substring(at + 1, end);
			at = end + 1;
			return binary;
		case '.':
			int close = text.indexOf('.', at + 1);
			if (close < 0) {
				throw error("unterminated enumeration");
			}
			String item = text.substring(at + 1, close).trim();
			at = close + 1;
			return new Item(item.toUpperCase());
		default:
			if (c == '+' || c == '-' || Character.isDigit(c)) {
				return number();
			}
			if (Character.isLetter(c) || c == '!') {
				String type = keyword();
				List<Object> inner = list();
				if (inner.size() != 1) {
					throw error("typed value " + type + " needs one value");
				}
				return new Typed(type, inner.get(0));
			}
			throw error("value expected");
		}
	}

	private Object number() throws SdaiException {
		int start = at;
		if (text.charAt(at) == '+' || text.charAt(at) == '-') {
			at++;
		}
		boolean real = false;
		while (at < text.length()) {
			char c = text.charAt(at);
			if (Character.isDigit(c)) {
				at++;
			} else if (c == '.' || c == 'E' || c == 'e') {
				real = true;
				at++;
				if ((c == 'E' || c == 'e') && at < text.length() && (text.charAt(at) == '+' || text.charAt(at) == '-')) {
					at++;
				}
			} else {
				break;
			}
		}
		String number = text.substring(start, at);
		try {
			if (real) {
				return Double.valueOf(number);
			}
			long value = Long.parseLong(number);
			return value == (int) value ? (Object) Integer.valueOf((int) value) : (Object) Long.valueOf(value);
		} catch (NumberFormatException e) {
			throw error("bad number " + number);
		}
	}

	/**
	 * A string: '' stands for a quote, \\ for a backslash, \X\hh for one ISO 8859-1 character,
	 * \X2\...\X0\ for UTF-16 code units and \X4\...\X0\ for code points, four and eight hex digits
	 * each, \S\c for c with its high bit set; a code page directive \P?\ is skipped.
	 */
	private String string() throws SdaiException {
		StringBuilder out = new StringBuilder();
		at++;
		while (true) {
			if (at >= text.length()) {
				throw error("unterminated string");
			}
			char c = text.charAt(at);
			if (c == '\'') {
				if (at + 1 < text.length() && text.charAt(at + 1) == '\'') {
					out.append('\'');
					at += 2;
					continue;
				}
				at++;
				return out.toString();
			}
			if (c == '\\') {
				if (text.startsWith("\\\\", at)) {
					out.append('\\');
					at += 2;
				} else if (text.startsWith("\\X\\", at)) {
					out.append((char) hex(at + 3, 2));
					at += 5;
				} else if (text.startsWith("\\X2\\", at) || text.startsWith("\\X4\\", at)) {
					int width = text.charAt(at + 2) == '2' ? 4 : 8;
					at += 4;
					while (!text.startsWith("\\X0\\", at)) {
						out.appendCodePoint(hex(at, width));
						at += width;
					}
					at += 4;
				} else if (text.startsWith("\\S\\", at)) {
					out.append((char) (text.charAt(at + 3) + 128));
					at += 4;
				} else if (text.startsWith("\\P", at) && at + 3 < text.length() && text.charAt(at + 3) == '\\') {
					// The code page that \P?\ selects is ignored, so a later \S\ always adds 128
					// as in ISO 8859-1, whereas the standard applies the chosen page.
					at += 4;
				} else {
					out.append(c);
					at++;
				}
				continue;
			}
			if (c != '\n' && c != '\r') {
				out.append(c);
			}
			at++;
		}
	}

	private int hex(int from, int width) throws SdaiException {
		if (from + width > text.length()) {
			throw error("hex digits expected");
		}
		try {
			return Integer.parseInt(text.substring(from, from + width), 16);
		} catch (NumberFormatException e) {
			throw error("hex digits expected");
		}
	}
}
