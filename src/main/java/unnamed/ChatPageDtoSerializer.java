/*
 * Reads and writes ChatPageDto against a two-element descriptor: element 0 is the required items
 * list and element 1 the optional, nullable nextCursor string. deserialize asks the decoder for
 * element indexes until it gets -1, stores each value and sets a presence bit, then passes the bit
 * mask to the ChatPageDto constructor. serialize always writes items and writes nextCursor only
 * when it is non-null or the encoder asks for defaults. The static block creates the shared
 * INSTANCE and its descriptor.
 */
package unnamed;

import java.util.List;

public final class ChatPageDtoSerializer implements PluginSerializer {
   public static final ChatPageDtoSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer)ChatPageDto.childSerializers[0].getValue(), SerializerUtils.nullable(TextSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = this.getDescriptor();
      ProtoDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] serializers = ChatPageDto.childSerializers;
      // Stays 1 until the decoder reports -1, meaning no elements are left.
      int reading = 1;
      // Bit 1 marks items read and bit 2 marks nextCursor read; a payload with both gives 3, one
      // with only items gives 1.
      int seenFields = 0;
      List items = null;
      String nextCursor = null;

      while(reading != 0) {
         int index = input.getFieldCount(descriptor);
         int seenBit;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 goes to the unknown-index handler.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               nextCursor = (String)input.readMessageField(descriptor, 1, TextSerializer.INSTANCE, nextCursor);
               seenBit = 2;
            } else {
               items = (List)input.readGroupField(descriptor, 0, (ValueSerializer)serializers[0].getValue(), items);
               seenBit = 1;
            }
         } else {
            reading = 0;
            seenBit = 0;
         }

         seenFields |= seenBit;
      }

      // Runs once after the last element, pairing with beginStructure above.
      input.skipField(descriptor);
      // The argument order is mask, nextCursor, items, which is not the element order 0 and 1.
      return new ChatPageDto(seenFields, nextCursor, items);
   }

   @Override
   public void serialize(StructureEncoder encoder, Object value) {
      TypeDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      ValueSerializer itemsSerializer = (ValueSerializer)ChatPageDto.childSerializers[0].getValue();
      List items = ((ChatPageDto)value).items;
      String nextCursor = ((ChatPageDto)value).nextCursor;
      output.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
      // Because nextCursor is optional in the descriptor, a null cursor is left out unless the
      // encoder asks for default values.
      if (output.shouldEncodeElementDefault(descriptor) || nextCursor != null) {
         output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, nextCursor);
      }

      output.endStructure(descriptor);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ChatPageDtoSerializer serializer = new ChatPageDtoSerializer();
      INSTANCE = serializer;
      // The name, the serializer and the element count 2 must match the indexes 0 and 1 used in
      // serialize and deserialize.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.bravevex.core.network.api.ChatPageDto", serializer, 2);
      generated.addElement("items", false);
      // true marks nextCursor optional, so deserialize can finish with bit 2 unset.
      generated.addElement("nextCursor", true);
      descriptor = generated;
   }
}
