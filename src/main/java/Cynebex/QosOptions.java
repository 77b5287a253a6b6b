/*
 * Bit flags that select QoS options. Each constant after OPT_NONE has its own bit, so options are
 * combined with bitwise OR and tested with AND. For example, OPT_RELIABLE | OPT_PARTITION_POLICY
 * is 0x11, and 0x11 & OPT_DURABLE_TL is 0.
 */
package Cynebex;

/**
 * QoS Option flags
 */
public class QosOptions {
    public static final int OPT_NONE                                = 0x00;  // 0b00000000;
    public static final int OPT_RELIABLE                            = 0x01;  // 0b00000000 | 1;
    public static final int OPT_DURABLE_TL                          = 0x02;  // 0b00000000 | 1 << 1;
    public static final int OPT_HISTORY_POLICY                      = 0x04;  // 0b00000000 | 1 << 2;
    public static final int OPT_DEADLINE_POLICY                     = 0x08;  // 0b00000000 | 1 << 3;
    public static final int OPT_PARTITION_POLICY                    = 0x10;  // 0b00000000 | 1 << 4;
    public static final int OPT_LIVELINESS_POLICY                   = 0x20;  // 0b00000000 | 1 << 5;
    public static final int OPT_PRESENTATION_TOPIC_ORDERED          = 0x40;  // 0b00000000 | 1 << 6;
    public static final int OPT_TYPE_CONSISTENCY_IGNORE_MEMBER_NAMES= 0x80;  // 0b00000000 | 1 << 7;
}
