package frame;

/**
 * One type-length-value item of a history record.
 */
public class ProtocolFrame {
    public int type;
    public int length;
    public byte[] data;
}
