/*
 * Static helpers with no instance state. They cover SDK and feature checks, string counting and
 * URL encoding, a matched XOR encode and decode pair, stream copying, SAX attribute lookup and
 * logging. Every log method puts the current thread in front of the message and uses one tag. The
 * debug-only variants read the static debugEnabled flag. readStream relies on copyStream, and the
 * typed attribute getters go through getRequiredAttribute.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import org.xml.sax.Attributes;

import com.welmelor.arrowKnee.R;

public class Utils {
	/**
	 * Starts false. While it is false, the debug-only log methods write nothing and return 0.
	 */
	public static boolean debugEnabled;

    /**
     * Adds getDuration() of every element, visiting from the last index down; a null array throws.
     */
    public static float sumOf(final Tweener[] pTweeners) {
            float sum = 0;
            for (int i = pTweeners.length - 1; i >= 0; i--) {
                    sum += pTweeners[i].getDuration();
            }
            return sum;
    }

    public static int sdkVersion() {
        int version;
            try {
                    // VERSION.SDK is a string. A non-numeric value logs an error and gives 0
                    // instead of throwing.
                    version = Integer.parseInt(android.os.Build.VERSION.SDK);
            } catch (NumberFormatException e) {
                    version = 0;
                    Utils.logError("Invalid version number: " + android.os.Build.VERSION.SDK);
            }
            return version;
    }

    public static int countChar(String iString, char iChar) {
            int index = -1;
            int count = 0;
            // Each search resumes one past the last hit. For "a-b-c" and '-', it finds index 1 and
            // index 3 and returns 2.
            index = iString.indexOf(iChar, 0);
            while(index != -1) {
                    count++;
                    index = iString.indexOf(iChar, ++index);
            }
            return count;
    }

    public static String urlEncode(String url) {
        try {
            // Uses form encoding, so a space becomes '+'. Every Java platform supports UTF-8, so
            // the checked exception becomes an AssertionError.
            return java.net.URLEncoder.encode(url, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new AssertionError("URL encoding failed for: " + url);
        }
    }

    // XORs the bytes of the string with the repeating key and returns the
    // resulting character codes, each followed by '-'.
    public static String xorEncodeToCodes(String iString, String key){
			int charIndex = 0;
            String s = "";
            byte[] streamKey = key.getBytes();
            byte[] buff = iString.getBytes();
            int keyLen = streamKey.length;
            int messageSize = buff.length;
            byte[] streamXored = new byte[messageSize];
            ByteArrayOutputStream baos;
            for (int i = 0; i < messageSize; i++) {
                    // The key index wraps to 0 after the last key byte, so key "AB" over five
                    // bytes uses 0,1,0,1,0. An empty key throws on the first message byte.
                    streamXored[i] = (byte) (buff[i] ^ streamKey[charIndex]);
                    if (charIndex < keyLen - 1) {
                            charIndex++;
                    } else {
                            charIndex = 0;
                    }
            }

            baos = new ByteArrayOutputStream(streamXored.length);
            try {
                baos.write(streamXored);
                baos.flush();
                String strout = "";
                strout = baos.toString();
                // Each character of the XORed text is written as its decimal code followed by '-'.
                // "A" (65) with key "B" (66) gives 3, so the output is "3-".
                for(int i=0; i<strout.length(); i++){
                	char c = strout.charAt(i);
                	s += Integer.toString(c)+"-";
                }
                baos.close();
            } catch (IOException e) {
                    e.getStackTrace();
            }
            return s;
    }

    // Reverses xorEncodeToCodes: rebuilds the characters from the '-'-separated
    // codes and XORs their bytes with the repeating key.
    public static String xorDecodeFromCodes(String str, String key)
    {
            // split drops the empty piece after the final '-', so "3-" gives one code. An empty or
            // non-numeric piece throws NumberFormatException.
            String [] stringlist = str.split("-");
            byte[] streamKey = key.getBytes();
            String buff = "";
            for(String s:stringlist){
            	char c = (char)Integer.valueOf(s).intValue();
            	buff += c;
            }
            byte[] buffBit = buff.getBytes();
            String streamXored = null;
            int messageSize = buffBit.length;
            int charIndex = 0;
            int keyLen = streamKey.length;
            int i = 0;
            ByteArrayOutputStream baos;
            byte[] deCodeBit = new byte[messageSize];
            while (i < messageSize) {
                    // The key cycles exactly as in the encoder, so each byte meets the same key
                    // byte again. For example, 3 ^ 66 gives 65 back.
                    deCodeBit[i] = (byte) (buffBit[i] ^ streamKey[charIndex]);
                    if (charIndex < keyLen - 1) {
                            charIndex++;
                    } else {
                            charIndex = 0;
                    }

                    i = i + 1;
            }
            baos = new ByteArrayOutputStream(deCodeBit.length);
            try {
                    baos.write(deCodeBit);
                    baos.flush();
                    streamXored = baos.toString();
                    baos.close();
            } catch (IOException e) {
                    e.getStackTrace();
            }
            return streamXored;

    }

	/**
	 * @param inputStream
	 * @param outputStream
	 * @param length
	 *            -1 for entire stream
	 * @throws IOException
	 */
	public static void copyStream(InputStream inputStream,
			OutputStream outputStream, long length) throws IOException {

		// A negative length copies until read returns -1, in chunks of up to 8 KB.
		if (length < 0) {
			byte[] bytes = new byte[8 * 1024];
			for (int count; (count = inputStream.read(bytes)) != -1;) {
				outputStream.write(bytes, 0, count);
			}

		} else {
			byte[] bytes = new byte[8 * 1024];
			long copied = 0;

			// A read never asks for more than 8192 bytes or more than what remains. For length
			// 10000, the first read can return 8192 bytes and the next asks for 1808.
			int maxRead = Math.min((int) length, 8 * 1024);

			for (int count; ((count = inputStream.read(bytes, 0, (int) Math.min(maxRead, length - copied))) != -1);) {

				// When the total reaches length, only the remainder is written and the loop ends.
				// If the stream ends first, the loop stops early without an error.
				if (copied + count >= length) {
					outputStream.write(bytes, 0, (int) (length - copied));
					break;
				} else {
					outputStream.write(bytes, 0, count);
					copied += count;
				}
			}
		}
		outputStream.flush();
	}

	public static boolean isSdkAtLeast5(int x) {
		// Parses VERSION.SDK on every call. A non-numeric value throws here, whereas sdkVersion
		// falls back to 0.
		return Integer.parseInt(android.os.Build.VERSION.SDK) >= 5;
	}

	public static String withThreadTag(String str) {
		return Thread.currentThread().toString() + ": " + str;
	}

	public static boolean getBooleanAttribute(Attributes attrs,
			String attributeName) {
		// parseBoolean is true only for "true" in any letter case. Any other value that is present
		// gives false, not an error.
		return Boolean.parseBoolean(getRequiredAttribute(attrs, attributeName));
	}

	public static int getIntAttribute(Attributes attrs, String attributeName) {
		return Integer.parseInt(getRequiredAttribute(attrs, attributeName));
	}

	public static String getRequiredAttribute(Attributes attrs, String name) {
		// Looks the attribute up with an empty namespace URI. A missing attribute throws, and the
		// message includes its name.
		String a = attrs.getValue("", name);
		if (a == null) {
			throw new IllegalArgumentException(
					"No value found for attribute: '" + name + "'");
		} else {
			return a;
		}
	}

	public static byte[] readStream(InputStream stream, int total)
			throws IOException {
		// A total of -1 starts the buffer at 8192 bytes, and copyStream then reads the whole
		// stream. Any other total sets the buffer size exactly.
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(
				total == -1 ? 8192 : total);
		copyStream(stream, byteStream, total);
		return byteStream.toByteArray();
	}

	// matchOffset is not used; match is always compared from its start.
	public static boolean regionMatches(byte[] source, int start,
			byte[] match, int matchOffset, int length) {
		// For a source of length 5, start 3 and length 3, start + length is 6, which is more than
		// 5, so it throws with index 5.
		if (start + length > source.length) {
			throw new ArrayIndexOutOfBoundsException(source.length);
		}
		if (length > match.length) {
			throw new ArrayIndexOutOfBoundsException(match.length);
		}
		// j walks match from 0 while i walks source from start. The first byte that differs
		// returns false, and a length of 0 returns true.
		int j = 0;
		int i0 = start;
		int i1 = start + length;
		for (int i = i0; i < i1; i++) {
			if (source[i] != match[j]) {
				return false;
			}
			j++;
		}
		return true;
	}

	public static boolean hasSystemFeature(Context context, String pFeature) {
		Method method;
		boolean result = false;
		try {
			// Found by reflection. Any Throwable from the lookup or the call, such as a null
			// context, makes the result false.
			method = PackageManager.class.getMethod("hasSystemFeature",
					String.class);
			if (method == null) {
				result = false;
			} else {
				try {
					result = (Boolean) method.invoke(
							context.getPackageManager(), pFeature);
				} catch (Throwable t) {
					result = false;
				}
			}
		} catch (Throwable t) {
			result = false;
		}

		return result;
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// just log this
				e.printStackTrace();
			}
		}
	}

	public static int logInfo(String str) {
		// Returns the value from android.util.Log. The thread prefix comes from withThreadTag.
		return android.util.Log.i("GAV2", withThreadTag(str));
	}

	public static int logInfoIfDebug(String str) {
		int retVal = 0;
		if (debugEnabled)
			retVal = logInfo(str);
		return retVal;
	}

	public static int logError(String str) {
		return android.util.Log.e("GAV2", withThreadTag(str));
	}

	public static int logWarn(String str) {
		return android.util.Log.w("GAV2", withThreadTag(str));
	}

	public static int logWarnIfDebug(String str) {
		int retVal = 0;
		if (debugEnabled)
			retVal = logWarn(str);
		return retVal;
	}

	/**
	 * Writes at debug level only while debugEnabled is true, and returns 0 otherwise.
	 */
	public static int logDebug(String str) {
		int retVal = 0;
		if (debugEnabled)
			retVal = android.util.Log.d("GAV2", withThreadTag(str));
		return retVal;
	}

	public static int logVerbose(String str) {
		int retVal = 0;
		if (debugEnabled)
			retVal = android.util.Log.v("GAV2", withThreadTag(str));
		return retVal;
	}

	/**
	 * Resource id of the main layout, taken from the generated R class.
	 */
	public static final int LAYOUT_RES_ID = R.layout.main;
}
