/*
 * Runs under Robolectric against SDK 35 and checks that the generated R class matches the app's
 * packaged resources: every constant maps back to its type and name, and two resources open by id
 * with the expected content.
 */
package com.syrelin.mygps;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// R fields are static, so the null receiver is accepted; a non-int field would
				// throw and fail the test.
				int id = f.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(f.getName(), res.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void opensResourcesById() throws Exception {
		try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
			// The raw resource must be empty, so the very first read hits end of stream.
			assertEquals(-1, in.read());
		}
		// The icon must report an intrinsic width of exactly one pixel.
		assertEquals(1, res.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
	}
}
