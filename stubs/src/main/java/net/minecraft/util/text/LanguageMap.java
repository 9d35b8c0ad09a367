// Stand-in for Minecraft's net.minecraft.util.text.LanguageMap: en_us only, read from every assets/<namespace>/lang/en_us.json of a classpath root that pack.mcmeta describes as a resource pack.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
	private static LanguageMap instance;
	private final Map<String, String> translations = new HashMap<>();

	/**
	 * Built once and never replaced, while Minecraft swaps the instance when the client language
	 * changes.
	 */
	public static LanguageMap func_74808_a() {
		if (instance == null)
			instance = new LanguageMap();
		return instance;
	}

	private LanguageMap() {
		try {
			Enumeration<URL> roots = LanguageMap.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				Path assets = "jar".equals(uri.getScheme()) ? jarFileSystem(uri).getPath("/assets") : Paths.get(uri);
				if (!Files.exists(assets.resolveSibling("pack.mcmeta")))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(assets)) {
					for (Path namespace : namespaces) {
						Path lang = namespace.resolve("lang/en_us.json");
						if (Files.exists(lang))
							try (Reader reader = Files.newBufferedReader(lang, StandardCharsets.UTF_8)) {
								translations.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType()));
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static java.nio.file.FileSystem jarFileSystem(URI uri) throws IOException {
		try {
			return FileSystems.newFileSystem(uri, Collections.emptyMap());
		} catch (FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(uri);
		}
	}

	/** The translation of the key, or the key itself when there is none. */
	public String func_230503_a_(String key) {
		return translations.getOrDefault(key, key);
	}
}
