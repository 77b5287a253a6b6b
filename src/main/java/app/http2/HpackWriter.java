/*
 * Writes HPACK integers and raw length-prefixed strings into an okio Buffer. It also keeps a
 * dynamic header table laid out like HpackReader's: filled from the array end downward, evicting
 * the oldest entry from the last slot, and doubling when full. Its budget is a fixed 4096 bytes.
 * insertEntry only updates that table and writes nothing to the buffer.
 */
package app.http2;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
   public final Buffer out;
   public SrsStatusMapping[] dynamicTable = new SrsStatusMapping[8];
   public int nextHeaderIndex;
   public int headerCount;
   public int dynamicTableByteCount;

   public HpackWriter(Buffer out) {
      int tableLength = this.dynamicTable.length;
      this.nextHeaderIndex = tableLength - 1;
      this.headerCount = 0;
      this.dynamicTableByteCount = 0;
      this.out = out;
   }

   public final void insertEntry(SrsStatusMapping entry) {
      int entrySize = entry.size;
      if (entrySize > 4096) {
         Arrays.fill((Object[])this.dynamicTable, (Object)null);
         this.nextHeaderIndex = this.dynamicTable.length - 1;
         this.headerCount = 0;
         this.dynamicTableByteCount = 0;
      } else {
         // Bytes over budget once the new entry is added. Eviction runs only when this is
         // positive, and works the same way as HpackReader.evictEntries.
         int bytesToRecover = this.dynamicTableByteCount + entrySize - 4096;
         int entriesToEvict = 0;
         if (bytesToRecover > 0) {
            for(int index = this.dynamicTable.length - 1; index >= this.nextHeaderIndex && bytesToRecover > 0; --index) {
               int evictedSize = this.dynamicTable[index].size;
               bytesToRecover -= evictedSize;
               this.dynamicTableByteCount -= evictedSize;
               --this.headerCount;
               ++entriesToEvict;
            }

            SrsStatusMapping[] table = this.dynamicTable;
            int start = this.nextHeaderIndex;
            System.arraycopy(table, start + 1, table, start + 1 + entriesToEvict, this.headerCount);
            this.nextHeaderIndex += entriesToEvict;
         }

         int newCount = this.headerCount + 1;
         SrsStatusMapping[] table = this.dynamicTable;
         if (newCount > table.length) {
            SrsStatusMapping[] grown = new SrsStatusMapping[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
         }

         table = this.dynamicTable;
         int slot = this.nextHeaderIndex--;
         table[slot] = entry;
         ++this.headerCount;
         this.dynamicTableByteCount += entrySize;
      }

   }

   /**
    * The length is written with a seven-bit prefix and flag bits 0, so the high bit marks the
    * string as not Huffman coded. The bytes follow unchanged.
    */
   public final void writeByteString(ByteString data) {
      this.writeInt(data.size(), 127, 0);
      this.out.write(data);
   }

   // writes an HPACK integer with the given prefix mask and flag bits
   public final void writeInt(int value, int prefixMask, int bits) {
      // A value below the mask fits in one byte together with the flag bits. Otherwise that byte
      // carries the full mask, and the excess follows in seven-bit groups, low group first, with
      // the top bit set on each group except the last. With mask 31, value 1337 writes 31, then
      // 1306 & 127 = 26 | 128 = 154, then 1306 >>> 7 = 10.
      Buffer out = this.out;
      if (value < prefixMask) {
         out.writeByte(value | bits);
      } else {
         out.writeByte(bits | prefixMask);
         for(value -= prefixMask; value >= 128; value >>>= 7) {
            out.writeByte(value & 127 | 128);
         }

         out.writeByte(value);
      }
   }
}
