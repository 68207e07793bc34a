package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration: a text file of categories holding "I:key=value" lines. A
 * value read from the file wins over the default, and save writes every value back.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Only I: lines are read here; Forge's Configuration also reads S:, B: and D: values.
	 */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.startsWith("I:") && line.contains("=")) {
					category.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		Map<String, String> values = category(category);
		if (!values.containsKey(key)) {
			values.put(key, String.valueOf(defaultValue));
		}
		return new Property(values.get(key), defaultValue);
	}

	public void save() {
		File folder = file.getAbsoluteFile().getParentFile();
		try {
			Files.createDirectories(folder.toPath());
			PrintWriter out = new PrintWriter(file, "UTF-8");
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, String> value : category.getValue().entrySet()) {
					out.println("    I:" + value.getKey() + "=" + value.getValue());
				}
				out.println("}");
			}
			out.close();
		} catch (IOException e) {
			throw new RuntimeException("cannot write " + file, e);
		}
	}

	private Map<String, String> category(String name) {
		Map<String, String> values = categories.get(name);
		if (values == null) {
			values = new LinkedHashMap<String, String>();
			categories.put(name, values);
		}
		return values;
	}

	/** One value of the file. */
	public static class Property {
		private final String value;
		private final int defaultValue;

		Property(String value, int defaultValue) {
			this.value = value;
			this.defaultValue = defaultValue;
		}

		/** The value as a number, or the default where the file holds no number. */
		public int getInt() {
			try {
				return Integer.parseInt(value.trim());
			} catch (NumberFormatException e) {
				return defaultValue;
			}
		}
	}
}
