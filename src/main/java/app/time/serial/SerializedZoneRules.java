/*
 * Externalizable carrier that writes and restores three kinds of zone-rule objects, chosen by a
 * leading type byte: 1 for b_2, 2 for e_2 and 3 for f_2. writeExternal writes the type and then
 * the payload. readExternal reads the type and rebuilds the payload through readInternal, and
 * readResolve then substitutes that payload for the carrier. Epoch seconds and offsets use compact
 * encodings, with escape markers for values that do not fit.
 */
package app.time.serial;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import Dj.b_2;
import Dj.e_2;
import Dj.f_2;

import yj.s_2;

public final class SerializedZoneRules implements Externalizable {

    public byte type;
    public Object data;

    /** Externalizable's reading side makes the carrier with this constructor before readExternal fills it. */
    public SerializedZoneRules() {
    }

    public SerializedZoneRules(byte type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * A leading 255 means a full 8-byte long follows; otherwise that byte and the next two form a
     * big-endian 24-bit step count, so bytes 0, 0, 1 give -4575744000 + 900 = -4575743100.
     */
    public static long readEpochSecond(DataInput input) throws IOException {
        int nextByte = input.readByte() & 255;
        if (nextByte == 255) {
            return input.readLong();
        }
        int nextByte2 = input.readByte() & 255;
        int nextByte3 = input.readByte() & 255;
        // Compact form: 900-second steps counted from the lower bound
        return ((nextByte << 16) + (nextByte2 << 8) + nextByte3) * 900L - 4575744000L;
    }

    public static Serializable readInternal(byte type, DataInput input) throws IOException {
        if (type == 1) {
            int totalSize = input.readInt();
            long[] list = new long[totalSize];
            for (int i = 0; i < totalSize; i++) list[i] = readEpochSecond(input);
            
            // Each offsets array is read with one more entry than its epoch-second list, so
            // rules.b and rules.X must hold exactly that many entries for the stream to line up.
            s_2[] offs = new s_2[totalSize + 1];
            for (int i = 0; i < offs.length; i++) offs[i] = readOffset(input);
            
            int countEpochSeconds = input.readInt();
            long[] epochSeconds = new long[countEpochSeconds];
            for (int i = 0; i < epochSeconds.length; i++) epochSeconds[i] = readEpochSecond(input);
            
            s_2[] offsets = new s_2[countEpochSeconds + 1];
            for (int i = 0; i < offsets.length; i++) offsets[i] = readOffset(input);
            
            // The rule count travels as one signed byte, so only 0 to 127 rules survive the round
            // trip.
            int ruleCount = input.readByte();
            f_2[] rules = new f_2[ruleCount];
            for (int i = 0; i < ruleCount; i++) rules[i] = f_2.a(input);
            
            return new b_2(list, offs, epochSeconds, offsets, rules);
        } else if (type == 2) {
            long epochSecond = readEpochSecond(input);
            s_2 offsetBefore = readOffset(input);
            s_2 offsetAfter = readOffset(input);
            
            if (offsetBefore.equals(offsetAfter)) {
                throw new IllegalArgumentException("Offsets must not be equal");
            }
            
            return new e_2(epochSecond, offsetBefore, offsetAfter);
        } else if (type == 3) {
            return f_2.a(input);
        } else {
            throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    /**
     * Byte 127 escapes to a full int of seconds; any other byte counts 900-second steps, so 4
     * reads as 3600 and -20 as -18000.
     */
    public static s_2 readOffset(DataInput input) throws IOException {
        byte offsetByte = input.readByte();
        return offsetByte == 127 ? s_2.r(input.readInt()) : s_2.r(offsetByte * 900);
    }

    public static void writeEpochSecond(long epochSecond, DataOutput output) throws IOException {
        // The compact path takes only multiples of 900 in this range. The top value gives
        // (10413792000 + 4575744000) / 900 = 16655040, which fits in 24 bits with a first byte of
        // at most 254, so it never clashes with the 255 marker. For example, 0 becomes 5084160,
        // written as 0x4D, 0x94, 0x00.
        if (epochSecond >= -4575744000L && epochSecond < 10413792000L && epochSecond % 900 == 0) {
            int i = (int)((epochSecond + 4575744000L) / 900);
            output.writeByte(i >>> 16 & 255);
            output.writeByte(i >>> 8 & 255);
            output.writeByte(i & 255);
        } else {
            output.writeByte(255);
            output.writeLong(epochSecond);
        }
    }

    public static void writeOffset(s_2 offset, DataOutput output) throws IOException {
        int seconds = offset.b;
        // Offsets that are whole 900-second steps go out as a single byte, so -18000 is written as
        // -20; any other offset writes the 127 marker followed by the full int.
        byte b = (byte)(seconds % 900 == 0 ? seconds / 900 : 127);
        output.writeByte(b);
        if (b == 127) {
            output.writeInt(seconds);
        }
    }

    /**
     * Deserialization hands back the restored payload in place of this carrier.
     */
    private Object readResolve() {
        return this.data;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        byte typeByte = input.readByte();
        this.type = typeByte;
        this.data = readInternal(typeByte, input);
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        byte type = this.type;
        Object data = this.data;
        output.writeByte(type);
        // The write order must mirror readInternal exactly: first count and epoch seconds, then
        // their offsets, then the second count and list, then its offsets, and last the rule count
        // and the rules.
        if (type == 1) {
            b_2 rules = (b_2) data;
            long[] epochSeconds = rules.a;
            output.writeInt(epochSeconds.length);
            for (long epochSecond : epochSeconds) {
                writeEpochSecond(epochSecond, output);
            }
            for (s_2 offset : rules.b) {
                writeOffset(offset, output);
            }
            long[] ruleEpochSeconds = rules.c;
            output.writeInt(ruleEpochSeconds.length);
            for (long epochSecond : ruleEpochSeconds) {
                writeEpochSecond(epochSecond, output);
            }
            for (s_2 offset : rules.X) {
                writeOffset(offset, output);
            }
            f_2[] transitionRules = rules.Y;
            output.writeByte(transitionRules.length);
            for (f_2 rule : transitionRules) {
                rule.b(output);
            }
        } else if (type == 2) {
            e_2 transition = (e_2) data;
            zj.b_2 dateTime = transition.a;
            s_2 offsetBefore = transition.b;
            // The transition's date-time is turned into an epoch second against offsetBefore,
            // which is the value readInternal reads back first.
            writeEpochSecond(dateTime.k(offsetBefore), output);
            writeOffset(offsetBefore, output);
            writeOffset(transition.c, output);
        } else if (type == 3) {
            ((f_2) data).b(output);
        } else {
            throw new InvalidClassException("Unknown serialized type");
        }
    }
}
