/*
 * Builds an APK with aapt, then checks that each public field of R's nested classes appears in its
 * resource dump with the same id, type and name, and that the C2D_MESSAGE permission is declared.
 */
package ca.calnenia.finaldoe;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
	/**
	 * All output is read before waitFor so a full pipe cannot stall the process; a nonzero exit
	 * fails with that output as message.
	 */
	static String run(String... cmd) throws Exception {
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertTrue(out, p.waitFor() == 0);
		return out;
	}

	@Test
	public void aaptBacksEachConstant() throws Exception {
		run("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-S", "res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/app.apk");
		String res = run("aapt", "dump", "resources", "target/app.apk");
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields()) {
				// For example, drawable field icon holding 0x7f020000 gives "0x7f020000
				// ca.calnenia.finaldoe:drawable/icon:".
				String s = String.format("0x%08x ca.calnenia.finaldoe:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
				assertTrue(s, res.contains(s));
			}
		assertTrue(run("aapt", "dump", "permissions", "target/app.apk").contains("permission: " + Manifest.permission.C2D_MESSAGE));
	}
}
