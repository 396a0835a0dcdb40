package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

/** An enum with a proto number under the first commit's name (ProtoEnum). */
public interface NumberedEnum extends ProtoEnum {
}
