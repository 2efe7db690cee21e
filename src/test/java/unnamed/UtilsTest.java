/*
 * Tests the static Utils helpers without a game: xor encoding to decimal codes, each followed by
 * '-', and back, character counting, summing tween durations, stream copy and read with a length
 * limit, byte region matching, SAX attribute lookup and logging under the "GAV2" tag. Edge cases
 * are pinned by assertThrows on an exact exception type, so any change in what bad input throws
 * fails a test. debugEnabled is static, so the @After hook turns it off before later tests run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xml.sax.helpers.AttributesImpl;

/** J13: the public Utils helpers and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@After
	public void debugOff() {
		Utils.debugEnabled = false;
	}

	private static byte[] data() {
		// Bytes count 0 to 250 and repeat, so each position is easy to tell apart. The 10000 bytes
		// hold the 9000 and 8192 byte limits used below, while 20000 is longer than the data.
		byte[] b = new byte[10000];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) (i % 251);
		}
		return b;
	}

	@Test
	public void textSurvivesXorCodesThroughAStreamAndBack() throws IOException {
		String text = "Arrow to the knee", key = "k3y";
		String codes = Utils.xorEncodeToCodes(text, key);
		// Each character becomes one code followed by '-', so the dashes equal the text length.
		assertEquals(text.length(), Utils.countChar(codes, '-'));
		// A length of -1 reads the stream to its end.
		byte[] read = Utils.readStream(new ByteArrayInputStream(codes.getBytes()), -1);
		assertEquals(text, Utils.xorDecodeFromCodes(new String(read), key));
		assertEquals("a+b%26c", Utils.urlEncode("a b&c"));
		assertEquals("x%3D1%2F%C3%A9", Utils.urlEncode("x=1/\u00e9"));
	}

	@Test
	public void countCharAndSumOfCountEveryElement() {
		assertEquals(2, Utils.countChar("a-b-c", '-'));
		assertEquals(3, Utils.countChar("---", '-'));
		assertEquals(0, Utils.countChar("abc", '-'));
		assertThrows(NullPointerException.class, () -> Utils.countChar(null, '-'));
		Tweener[] tweens = { new MoveTween(1.5f, 0, 1, 0, 1), new MoveTween(2.5f, 0, 1, 0, 1) };
		// sumOf adds the tween durations: 1.5 + 2.5 = 4.
		assertEquals(4f, Utils.sumOf(tweens), 0f);
		assertThrows(NullPointerException.class, () -> Utils.sumOf(null));
	}

	@Test
	public void xorWrapsAShortKeyAndRejectsBadInput() {
		// 'h'^'a'=9, 'e'^'b'=7, 'l'^'a'=13, 'l'^'b'=14, 'o'^'a'=14
		assertEquals("9-7-13-14-14-", Utils.xorEncodeToCodes("hello", "ab"));
		assertEquals("hello", Utils.xorDecodeFromCodes("9-7-13-14-14-", "ab"));
		assertEquals("hello", Utils.xorDecodeFromCodes(Utils.xorEncodeToCodes("hello", "longer key"), "longer key"));
		// Empty text gives "" even though the key is not empty; an empty key throws in both
		// directions.
		assertEquals("", Utils.xorEncodeToCodes("", "ab"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utils.xorEncodeToCodes("hello", ""));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utils.xorDecodeFromCodes("9-7-", ""));
		// A code that is not a number throws NumberFormatException.
		assertThrows(NumberFormatException.class, () -> Utils.xorDecodeFromCodes("9-x-", "ab"));
	}

	@Test
	public void copyStreamCopiesAllOrExactlyLengthAndFlushes() throws IOException {
		byte[] data = data();
		for (int length : new int[] { -1, 20000, 9000, 8192, 100, 0 }) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Utils.copyStream(new ByteArrayInputStream(data), out, length);
			// A negative length copies everything, and a longer length is capped by the data:
			// 20000 gives 10000 bytes and 9000 gives 9000.
			int expected = length < 0 ? data.length : Math.min(length, data.length);
			assertArrayEquals("length " + length, Arrays.copyOf(data, expected), out.toByteArray());
		}
		ByteArrayOutputStream target = new ByteArrayOutputStream();
		// The 20000-byte buffer would keep all 500 bytes from target unless copyStream flushes it.
		Utils.copyStream(new ByteArrayInputStream(data), new BufferedOutputStream(target, 20000), 500);
		assertEquals(500, target.size());
	}

	@Test
	public void readStreamWholeOrTotalAndRejectsOtherNegatives() throws IOException {
		byte[] data = data();
		assertArrayEquals(data, Utils.readStream(new ByteArrayInputStream(data), -1));
		ByteArrayInputStream in = new ByteArrayInputStream(data);
		assertArrayEquals(Arrays.copyOf(data, 9000), Utils.readStream(in, 9000));
		// Exactly 1000 bytes stay unread, so a limited read takes no more than it returns.
		assertEquals(data.length - 9000, in.available());
		// Only -1 means "whole stream"; -2 is rejected.
		assertThrows(IllegalArgumentException.class, () -> Utils.readStream(new ByteArrayInputStream(data), -2));

		Utils.closeQuietly(null);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped to capture what closeQuietly prints for a failing close, and
		// restored before the assertion.
		System.setErr(new PrintStream(printed, true));
		Utils.closeQuietly(() -> {
			throw new IOException("close failed");
		});
		System.setErr(err);
		assertTrue(printed.toString().contains("close failed"));
	}

	@Test
	public void regionMatchesComparesFromMatchStartAndThrowsOutOfRange() {
		byte[] source = "xxabcd".getBytes(), match = "abc".getBytes();
		assertTrue(Utils.regionMatches(source, 2, match, 0, 3));
		assertTrue(Utils.regionMatches(source, 2, match, 2, 3)); // matchOffset is ignored
		// At offset 3 the source holds "bcd", which is not "abc".
		assertFalse(Utils.regionMatches(source, 3, match, 0, 3));
		// A zero length matches without comparing any bytes.
		assertTrue(Utils.regionMatches(source, 0, match, 0, 0));
		// Offset 4 plus length 3 runs past the 6-byte source, and length 4 runs past the 3-byte
		// match.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utils.regionMatches(source, 4, match, 0, 3));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utils.regionMatches(source, 0, match, 0, 4));
	}

	@Test
	public void saxAttributesNeedAPresentWellFormedValue() {
		AttributesImpl attrs = new AttributesImpl();
		attrs.addAttribute("", "id", "id", "CDATA", "7");
		// "TRUE" reads as true, so case is ignored, while "yes" reads as false.
		attrs.addAttribute("", "on", "on", "CDATA", "TRUE");
		attrs.addAttribute("", "off", "off", "CDATA", "yes");
		attrs.addAttribute("", "bad", "bad", "CDATA", "7x");
		// This attribute has a namespace URI, so lookup by the plain name "ns" does not find it.
		attrs.addAttribute("urn:x", "ns", "ns", "CDATA", "1");
		assertEquals(7, Utils.getIntAttribute(attrs, "id"));
		assertTrue(Utils.getBooleanAttribute(attrs, "on"));
		assertFalse(Utils.getBooleanAttribute(attrs, "off"));
		assertThrows(NumberFormatException.class, () -> Utils.getIntAttribute(attrs, "bad"));
		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
				() -> Utils.getIntAttribute(attrs, "size"));
		// The message quotes the missing attribute's name.
		assertTrue(missing.getMessage(), missing.getMessage().contains("'size'"));
		assertThrows(IllegalArgumentException.class, () -> Utils.getBooleanAttribute(attrs, "size"));
		assertThrows(IllegalArgumentException.class, () -> Utils.getRequiredAttribute(attrs, "ns"));
	}

	@Test
	public void debugLogCallsLogOnlyWhileDebugEnabled() {
		// While debug is off, these four return 0 and log nothing, whereas logError, logInfo and
		// logWarn log anyway.
		assertEquals(0, Utils.logInfoIfDebug("i") + Utils.logWarnIfDebug("w") + Utils.logDebug("d") + Utils.logVerbose("v"));
		assertTrue(ShadowLog.getLogsForTag("GAV2").isEmpty());
		Utils.logError("e");
		Utils.logInfo("i0");
		Utils.logWarn("w0");

		Utils.debugEnabled = true;
		Utils.logInfoIfDebug("i");
		Utils.logWarnIfDebug("w");
		Utils.logDebug("d");
		Utils.logVerbose("v");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GAV2");
		int[] types = { Log.ERROR, Log.INFO, Log.WARN, Log.INFO, Log.WARN, Log.DEBUG, Log.VERBOSE };
		String[] texts = { "e", "i0", "w0", "i", "w", "d", "v" };
		assertEquals(types.length, logs.size());
		String thread = Thread.currentThread().toString();
		for (int i = 0; i < types.length; i++) {
			// Each message is prefixed with the current thread's toString and ": ".
			assertEquals(types[i] + " " + thread + ": " + texts[i], logs.get(i).type + " " + logs.get(i).msg);
		}
	}
}
