/*
 * Decodes HPACK pieces from a buffered byte source: prefix integers, length-prefixed strings that
 * may be Huffman coded, and indexed lookups. Entries live in a dynamic table array that fills from
 * its end toward index 0. The newest entry sits at nextHeaderIndex + 1 and the oldest sits in the
 * last slot. insertEntry records each entry in headerList, then calls evictEntries until the byte
 * total fits maxHeaderTableSize, and doubles the array when it runs out of slots. getEntry looks
 * an index up in the static table first and then in this dynamic table.
 */
package app.http2;

import app.tree.TreeNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class HpackReader {
   public final BufferedSource source;
   /**
    * Raw list. Every entry passed to insertEntry is appended here, even one too large to stay in
    * the table.
    */
   public final ArrayList headerList = new ArrayList();
   /**
    * Starts with eight slots and doubles on demand. Live entries fill the slots from
    * nextHeaderIndex + 1 to the end.
    */
   public SrsStatusMapping[] dynamicTable = new SrsStatusMapping[8];
   /**
    * The free slot the next insert takes. It moves down one per insert and up by the number of
    * entries evicted.
    */
   public int nextHeaderIndex;
   public int headerCount;
   /**
    * Sum of the size fields of the live entries. Insert and evict keep it in step with
    * headerCount.
    */
   public int dynamicTableByteCount;
   public int headerTableSize;
   /**
    * The byte budget that insertEntry enforces. headerTableSize is set next to it but this class
    * never reads it.
    */
   public int maxHeaderTableSize;

   public HpackReader(AddSensorListener source) {
      int tableLength = this.dynamicTable.length;
      this.nextHeaderIndex = tableLength - 1;
      this.headerCount = 0;
      this.dynamicTableByteCount = 0;
      this.headerTableSize = 4096;
      this.maxHeaderTableSize = 4096;
      this.source = Okio.buffer(source);
   }

   /**
    * Walks from the last slot (the oldest entry) toward nextHeaderIndex, dropping entries until at
    * least bytesToRecover bytes are freed. It then slides the surviving entries toward the end so
    * live entries stay contiguous. For example, with entries in slots 5 to 7 and one eviction,
    * slot 7 is dropped, slots 5 and 6 move to 6 and 7, and nextHeaderIndex goes from 4 to 5. Zero
    * or negative input removes nothing and returns 0.
    */
   public final int evictEntries(int bytesToRecover) {
      int entriesToEvict = 0;
      if (bytesToRecover > 0) {
         for(int index = this.dynamicTable.length - 1; index >= this.nextHeaderIndex && bytesToRecover > 0; --index) {
            int entrySize = this.dynamicTable[index].size;
            bytesToRecover -= entrySize;
            this.dynamicTableByteCount -= entrySize;
            --this.headerCount;
            ++entriesToEvict;
         }

         SrsStatusMapping[] table = this.dynamicTable;
         int start = this.nextHeaderIndex;
         // headerCount has already been reduced, so only the survivors are copied.
         System.arraycopy(table, start + 1, table, start + 1 + entriesToEvict, this.headerCount);
         this.nextHeaderIndex += entriesToEvict;
      }

      return entriesToEvict;
   }

   /**
    * Indexes below the static table length return a static name. A larger index is offset past the
    * static table, so the index equal to the static length maps to the newest dynamic entry at
    * nextHeaderIndex + 1. Only the entry's name is returned.
    */
   public final ByteString getEntry(int index) throws IOException {
      if (index >= 0) {
         SrsStatusMapping[] staticTable = SensorProvisionListener.STATIC_TABLE;
         if (index <= staticTable.length - 1) {
            return staticTable[index].name;
         }
      }

      int dynamicIndex = index - SensorProvisionListener.STATIC_TABLE.length;
      int tableIndex = this.nextHeaderIndex + 1 + dynamicIndex;
      if (tableIndex >= 0) {
         SrsStatusMapping[] table = this.dynamicTable;
         if (tableIndex < table.length) {
            return table[tableIndex].name;
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Header index too large ");
      // The message reports the index plus one.
      message.append(index + 1);
      IOException exception = new IOException(message.toString());
      throw exception;
   }

   public final void insertEntry(SrsStatusMapping entry) {
      this.headerList.add(entry);
      int maxSize = this.maxHeaderTableSize;
      int entrySize = entry.size;
      // An entry larger than the whole budget empties the table and is not stored.
      if (entrySize > maxSize) {
         Arrays.fill((Object[])this.dynamicTable, (Object)null);
         this.nextHeaderIndex = this.dynamicTable.length - 1;
         this.headerCount = 0;
         this.dynamicTableByteCount = 0;
      } else {
         // Evicts just enough bytes for the new entry to fit. A shortfall of zero or less evicts
         // nothing.
         this.evictEntries(this.dynamicTableByteCount + entrySize - maxSize);
         int newCount = this.headerCount + 1;
         SrsStatusMapping[] table = this.dynamicTable;
         // Growing copies the old array into the upper half of one twice as long, which keeps the
         // order. The free slot becomes the old length minus one, so that length is read before
         // dynamicTable is replaced.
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
    * The first byte's top bit flags Huffman coding, and its low seven bits begin the length, which
    * readInt reads with mask 127. That many bytes follow, taken raw or decoded through the Huffman
    * tree.
    */
   public final ByteString readByteString() throws IOException {
      BufferedSource source = this.source;
      byte first = source.readByte();
      boolean huffmanEncoded;
      if ((first & 128) == 128) {
         huffmanEncoded = true;
      } else {
         huffmanEncoded = false;
      }

      int length = this.readInt(first & 255, 127);
      if (huffmanEncoded) {
         Huffman huffman = Huffman.INSTANCE;
         byte[] encoded = source.readByteArray((long)length);
         ByteArrayOutputStream decoded = new ByteArrayOutputStream();
         TreeNode root = huffman.root;
         TreeNode node = root;
         int current = 0;
         int bitCount = 0;

         // walk the Huffman tree one byte of input at a time
         for(int index = 0; index < encoded.length; ++index) {
            // current collects input bits, and only its low bitCount bits are still unconsumed.
            current = current << 8 | encoded[index] & 255;
            bitCount += 8;

            while(bitCount >= 8) {
               // The next eight unconsumed bits index the tree. A leaf consumes only its own
               // bitCount bits, leaving the rest for the next symbol. An inner node consumes all
               // eight bits and the walk goes one level down.
               node = ((TreeNode[])node.children)[current >>> bitCount - 8 & 255];
               if (node.children == null) {
                  decoded.write(node.symbol);
                  bitCount -= node.bitCount;
                  node = root;
               } else {
                  bitCount -= 8;
               }
            }
         }

         // decode the symbols that fit in the remaining bits
         while(bitCount > 0) {
            // Zero-pads the leftover bits on the right to make a full index. A symbol is written
            // only if it is a leaf whose code fits in the bits left; any remaining bits are
            // dropped.
            TreeNode next = ((TreeNode[])node.children)[current << 8 - bitCount & 255];
            if (next.children != null) {
               break;
            }

            int symbolBits = next.bitCount;
            if (symbolBits > bitCount) {
               break;
            }

            decoded.write(next.symbol);
            bitCount -= symbolBits;
            node = root;
         }

         return ByteString.of(decoded.toByteArray());
      } else {
         return source.readByteString((long)length);
      }
   }

   // reads an HPACK integer with the given prefix mask
   public final int readInt(int firstByte, int prefixMask) throws IOException {
      // If the prefix is below the mask, it is the value. Otherwise each following byte adds its
      // low seven bits at a shift that grows by 7, until a byte with a clear top bit ends the
      // value. With mask 31, a full prefix, then bytes 0x9A and 0x0A: 31 + 26 = 57, then 57 + (10
      // << 7) = 1337.
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      } else {
         int shift = 0;

         while(true) {
            byte next = this.source.readByte();
            int value = next & 255;
            if ((next & 128) == 0) {
               return prefixMask + (value << shift);
            }

            // prefixMask is reused as the running total.
            prefixMask += (next & 127) << shift;
            shift += 7;
         }
      }
   }
}
