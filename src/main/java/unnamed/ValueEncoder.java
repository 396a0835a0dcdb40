package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** An object's field encoder under the first commit's name (Firebase's ObjectEncoder). */
public interface ValueEncoder extends ObjectEncoder {
}
