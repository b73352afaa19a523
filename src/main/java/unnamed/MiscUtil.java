/*
 * Static helpers grouped together with no shared state apart from the constant sequence array.
 * They cover releasing a resource by checking its runtime type, turning the small ordinals 1 to 3
 * into numeric codes, building strings, a few composer helpers, and wrapping preference reads in
 * flows or state. Mapping helpers throw NullPointerException, through throw null, on an ordinal
 * they do not know. Several methods near the end only forward to another method in this class.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtil {

    /**
     * Holds 1 to 14 in order; copySequencePrefix copies from the front, and findCompressionMethod
     * uses only the first three entries.
     */
    public static final int[] sequence = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };

    /**
     * Releases the argument with the call that fits its runtime type; anything thrown inside,
     * checked exceptions included, is rethrown through rethrow rather than swallowed.
     */
    public static void closeQuietly(Cursor object) {
        try {
            if (object instanceof AutoCloseable) {
                object.close();
            } else {
                if (object instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService)object;
                    // The shared common pool is left running and returned from at once.
                    if (executorService == ForkJoinPool.commonPool()) {
                        return;
                    }

                    boolean isTerminated = executorService.isTerminated();

                    boolean isInterrupted = false;
                    if (!isTerminated) {
                        executorService.shutdown();

                        // Wait for termination; the first interruption forces an immediate shutdown.
                        while(!isTerminated) {
                            try {
                                // Each wait lasts at most one day and the loop keeps going until
                                // the executor reports it has terminated.
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException interruption) {
                                // Only the first interruption calls shutdownNow; later
                                // interruptions only restart the wait.
                                if (!isInterrupted) {
                                    executorService.shutdownNow();
                                    isInterrupted = true;
                                }
                            }
                        }

                        // The interrupt status consumed by awaitTermination is restored so callers
                        // can still see it.
                        if (isInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    return;
                }

                if (object instanceof TypedArray) {
                    ((TypedArray)object).recycle();
                    return;
                }

                if (object instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)object).release();
                    return;
                }

                if ((Object)object instanceof MediaDrm) {
                    ((MediaDrm)(Object)object).release();
                    return;
                }

                // An object that matches none of the type checks above ends up here.
                ExceptionUtils.throwUnsupported();
            }

        } catch (Throwable thrown) {
            // Through generic erasure, rethrow throws the original Throwable unwrapped; its
            // RuntimeException return type only lets the call site be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns silently for null and calls ExceptionUtils.throwUnexpected for any other value.
     */
    public static void requireNull(Object value) {
        if (!(value != null)) {
            return;
        }

        ExceptionUtils.throwUnexpected();
    }

    public static ParsedValue fromString(String text) {
        NullChecks.checkNotNull(text);
        // The text is only checked for null; the result is ParsedValue(0) whatever the content.
        return new ParsedValue(0);
    }

    /**
     * decrementIndex(5) returns 4, while zero makes throw null raise a NullPointerException.
     */
    public static int decrementIndex(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * A count above 14 makes arraycopy throw IndexOutOfBoundsException, and a negative count fails
     * at the array allocation.
     */
    public static int[] copySequencePrefix(int count) {
        int[] copy = new int[count];
        System.arraycopy(sequence, 0, copy, 0, count);
        return copy;
    }

    /**
     * Tries methods 1, 2 and 3 in turn and returns the first whose toCompressionCode equals code;
     * code 8 returns 2, and any value other than 0, 8 or 99 reaches throwIllegalArgument.
     */
    public static int findCompressionMethod(int code) {
        int[] methods = copySequencePrefix(3);
        int i = 0;

        for(int size = methods.length; i < size; ++i) {
            int method = methods[i];
            if (toCompressionCode(method) == code) {
                return method;
            }
        }

        ExceptionUtils.throwIllegalArgument("Unknown compression method");
        return 0;
    }

    public static boolean intsEqual(int first, int second) {
        // A first value of zero raises NullPointerException rather than comparing.
        if (first == 0) {
            throw null;
        }
        return first == second;
    }

    /**
     * Maps 1 to 0, 2 to 8 and 3 to 99.
     */
    public static int toCompressionCode(int value) {
        int code;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }

                code = 99;
            } else {
                code = 8;
            }
        } else {
            code = 0;
        }
        return code;
    }

    /**
     * Maps 1 to 16, 2 to 24 and 3 to 32.
     */
    public static int toBitDepth(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }
                return 32;
            }
            return 24;
        }
        return 16;
    }

    /**
     * Same mapping as toBitDepth.
     */
    public static int toBitDepthAlt(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }
                return 32;
            }
            return 24;
        }
        return 16;
    }

    /**
     * Maps 1, 2 and 3 to themselves; the byte local is widened to int on return.
     */
    public static int toChannelCount(int value) {
        byte count = 1;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }

                count = 3;
            } else {
                count = 2;
            }
        }

        return count;
    }

    /**
     * Maps 1 to 8, 2 to 12 and 3 to 16.
     */
    public static int toSampleSize(int value) {
        int size;
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    throw null;
                }

                size = 16;
            } else {
                size = 12;
            }
        } else {
            size = 8;
        }

        return size;
    }

    /**
     * Accepts only 1 and 2, each mapped to itself.
     */
    public static int toSmallCode(int value) {
        int code;
        if (value != 1) {
            if (value != 2) {
                throw null;
            }

            code = 2;
        } else {
            code = 1;
        }
        return code;
    }

    public static int combineHash(float value, int offset, int factor) {
        // For example combineHash(v, 3, 31) is (Float.hashCode(v) + 3) * 31, and int overflow
        // wraps silently.
        return (Float.hashCode(value) + offset) * factor;
    }

    public static ValueFlow launchCombined(KeyedStore receiver, KeyedStore store, String preferenceKey, String defaultValue, CoroutineContext context) {
        // Every argument but receiver goes into the StringPairBlock, along with the fixed trailing
        // argument 17.
        return Flows.create(new StringPairBlock(store, preferenceKey, defaultValue, context, 17));
    }

    public static ValueFlow launchWithFlag(KeyedStore receiver, KeyedStore store, String preferenceKey, boolean defaultValue, CoroutineContext context) {
        return Flows.create(new BooleanBlock(store, preferenceKey, defaultValue, context));
    }

    public static ParsedValue newFromName(String name) {
        NameChecks.validate(name);
        return new ParsedValue(0);
    }

    public static RememberedHolder collectInto(Composer composer) {
        // A new holder is made on every call and handed to the composer as its remembered value
        // before being returned.
        RememberedHolder holder = new RememberedHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ValueHolder getBooleanState(SharedPreferences preferences, String key, boolean defaultValue) {
        // The state starts from the value read now; later writes to the preferences do not change
        // it.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(preferences.getBoolean(key, defaultValue));
    }

    public static ConvertedValue createTimer(long value, ValueConverter converter) {
        // The raw long is wrapped in a PackedLong before the converter sees it.
        PackedLong packed = new PackedLong(value);
        return converter.convert(packed);
    }

    public static String concatMixed(int first, int second, String prefix, String separator) {
        // For example concatMixed(3, 4, "v", "/") gives "v3/4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * The caller's builder is changed in place, and the returned string includes whatever it held
     * before.
     */
    public static String appendBoth(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder buildFloatPair(String a, float firstValue, String b, float secondValue, String c) {
        // Floats use StringBuilder.append(float), so 1f appears as "1.0".
        return new StringBuilder(a).append(firstValue).append(b).append(secondValue).append(c);
    }

    public static StringBuilder buildStrings5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void applyFrame(int key, Composer composer, int flags, NodeBlock block) {
        // The key is recorded as the remembered value before the block is applied with the flags.
        composer.updateRememberedValue(key);
        composer.applyBlock(block, flags);
    }

    public static void applyPair(int key, Composer composer, NodeBlock block, Composer target) {
        // The node is applied on composer but ended on target, which may be a different composer.
        Composables.applyNode(block, composer, key);
        Composables.endNode(target);
    }

    public static void appendTime(long value, StringBuilder builder, String suffix) {
        builder.append(PackedLong.describe(value));
        builder.append(suffix);
    }

    public static void resetAndSeek(Playback playback, long position) {
        // The controller is reset before the seek, so the seek acts on the reset state.
        playback.controller().reset();
        playback.seekTo(position);
    }

    public static void applyCompositeKeyHash(int key, Composer composer, int flags, NodeBlock block) {
        // Forwards to applyFrame with the same arguments.
        applyFrame(key, composer, flags, block);
    }

    public static void updateKeyHash(int key, Composer composer, NodeBlock block, Composer target) {
        // Forwards to applyPair with the same arguments.
        applyPair(key, composer, block, target);
    }

    public static int hashFloat(float value, int offset, int factor) {
        // Forwards to combineHash with the same arguments.
        return combineHash(value, offset, factor);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return appendBoth(builder, a, b);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        // Forwards to buildStrings5 with the same arguments.
        return buildStrings5(a, b, c, d, e);
    }

    public static String concatFour(String a, String b, String c, String d) {
        return concat4(a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
