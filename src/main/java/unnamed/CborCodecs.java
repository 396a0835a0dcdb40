/*
 * Holds shared codec instances as static constants, each built once during class initialization
 * from a reader and a writer that take an integer argument. Most entries are CborCodec objects
 * built with the same first argument 13, while the PairCodec entries take only a reader and a
 * writer. The two static blocks build codecs and keep no reference to them, so any effect they
 * have comes from their constructors. Static initializers run in source order: the first block
 * runs before unsignedIntCodec is built, and the second runs after halfFloatCodec.
 */
package unnamed;

public abstract class CborCodecs {

	static {
		// Built but not retained.
		new CborCodec(13, new Readers(23), new Writers(8));
	}

	/**
	 * Every user of a constant shares the same instance. Apart from the reader and writer classes,
	 * the integers passed to them are the only thing that tells entries apart.
	 */
	public static final CborCodec unsignedIntCodec =
		new CborCodec(13, new CodecReaders(0), new Writers(20));
	public static final CborCodec byteStringCodec =
		new CborCodec(13, new CodecReaders(12), new CodecWriters(2));
	public static final CborCodec textStringCodec =
		new CborCodec(13, new CodecReaders(19), new CodecWriters(4));
	public static final CborCodec arrayCodec =
		new CborCodec(13, new CodecReaders(21), new CodecWriters(5));
	public static final CborCodec mapCodec =
		new CborCodec(13, new Readers(28), new Writers(17));
	
	public static final CborCodec tagCodec =
		new CborCodec(13, new CodecReaders(9), new Writers(28));
	public static final CborCodec floatCodec =
		new CborCodec(13, new CodecReaders(20), new CodecWriters(6));
	public static final CborCodec simpleCodec =
		new CborCodec(13, new CodecReaders(22), new CodecWriters(7));
	public static final CborCodec booleanCodec =
		new CborCodec(13, new CodecReaders(23), new Writers(7));
	public static final CborCodec nullCodec =
		new CborCodec(13, new Readers(24), new Writers(9));
	public static final CborCodec undefinedCodec =
		new CborCodec(13, new Readers(25), new Writers(10));
	public static final CborCodec breakCodec =
		new CborCodec(13, new Readers(26), new Writers(11));
	public static final CborCodec doubleCodec =
		new CborCodec(13, new Readers(27), new Writers(12));
	public static final CborCodec halfFloatCodec =
		new CborCodec(13, new Readers(29), new Writers(13));

	static {
		// Built but not retained.
		new CborCodec(13, new CodecReaders(1), new Writers(14));
	}
	
	public static final CborCodec bigIntCodec =
		new CborCodec(13, new CodecReaders(2), new Writers(15));
	/**
	 * Unlike the other PairCodec constants, this one reuses reader and writer instances held in
	 * SharedReaders and SharedWriters instead of building new ones.
	 */
	public static final PairCodec pairCodec =
		new PairCodec(SharedReaders.PAIR_READER, SharedWriters.PAIR_WRITER);
	public static final PairCodec negativeIntCodec =
		new PairCodec(new CodecReaders(3), new Writers(16));
	public static final PairCodec negativeBigIntCodec =
		new PairCodec(new CodecReaders(4), new Writers(18));
	public static final PairCodec byteStringChunkCodec =
		new PairCodec(new CodecReaders(5), new Writers(19));
	public static final CborCodec textChunkCodec =
		new CborCodec(13, new CodecReaders(6), new Writers(21));
	public static final CborCodec taggedValueCodec =
		new CborCodec(13, new CodecReaders(7), new Writers(22));
	public static final PairCodec keyValueCodec =
		new PairCodec(new CodecReaders(8), new Writers(23));
	public static final PairCodec indefiniteArrayCodec =
		new PairCodec(new CodecReaders(10), new Writers(24));
	public static final PairCodec indefiniteMapCodec =
		new PairCodec(new CodecReaders(11), new Writers(25));
	
	public static final CborCodec falseCodec =
		new CborCodec(13, new CodecReaders(13), new Writers(26));
	public static final CborCodec trueCodec =
		new CborCodec(13, new CodecReaders(14), new Writers(27));
	public static final CborCodec epochTimeCodec =
		new CborCodec(13, new CodecReaders(15), new Writers(29));
	/**
	 * These three PairCodec constants pair CodecReaders with CodecWriters, while the PairCodec
	 * entries above pair CodecReaders or shared readers with Writers or shared writers.
	 */
	public static final PairCodec emptyArrayCodec =
		new PairCodec(new CodecReaders(16), new CodecWriters(0));
	public static final PairCodec emptyMapCodec =
		new PairCodec(new CodecReaders(17), new CodecWriters(1));
	public static final PairCodec emptyTextCodec =
		new PairCodec(new CodecReaders(18), new CodecWriters(3));
	
	
	/**
	 * Returns whatever the transform produces. When data is null the transform is never called and
	 * Boolean.FALSE comes back, and a null result also becomes Boolean.FALSE. Exceptions from the
	 * transform propagate unchanged.
	 */
	public static final Object transformOrFalse(Object data, Transform transform, CborContext context) {
		if (data != null) {
			Object result = transform.transform(context, data);
			if (result != null) {
				return result;
			}
		}
		return Boolean.FALSE;
	}
}
