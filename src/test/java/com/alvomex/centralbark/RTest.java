/*
 * Loads the app under Robolectric and checks its generated resources: constant names match entry
 * names, the label and icon are set, every drawable loads, and every style is fullscreen and is
 * translucent only when its name ends in Translucent.
 */
package com.alvomex.centralbark;

import static org.junit.Assert.*;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
	@org.junit.Test
	public void resources() throws Exception {
		var c = org.robolectric.RuntimeEnvironment.getApplication();
		// Resource entry names can contain dots, which the generated field names turn into
		// underscores, so the comparison replaces them before matching.
		for (var k : new Class<?>[] {R.class, com.zenbevio.purchasing.R.class})
			for (var t : k.getClasses())
				for (var f : t.getFields())
					assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
		assertEquals("Central Bark", c.getString(c.getApplicationInfo().labelRes));
		assertEquals(R.drawable.app_icon, c.getApplicationInfo().icon);
		for (var f : R.drawable.class.getFields())
			c.getDrawable(f.getInt(null));
		for (var f : R.style.class.getFields()) {
			c.setTheme(f.getInt(null));
			var a = c.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
			assertTrue(a.getBoolean(0, false));
			assertEquals(f.getName().endsWith("Translucent"), a.getBoolean(1, false));
		}
	}
}
