package com.google.misavo.proto.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.MessageNano;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

  /** Every Element field, from whichever piece it came, is written, read back and cleared. */
  @Test
  public void everyElementFieldIsWrittenReadAndCleared() throws Exception {
    Container.Element element = new Container.Element();
    int count = 0;
    for (Field f : payloadFields()) {
      Class<?> type = f.getType();
      f.set(element, type == String.class ? "x" : type == Boolean.class ? Boolean.TRUE
          : type.getConstructor().newInstance());
      count++;
    }
    assertEquals(506, count);

    Container.Element read = Container.Element.parseFrom(MessageNano.toByteArray(element));
    for (Field f : payloadFields()) {
      assertNotNull(f.getName(), f.get(read));
    }

    read.clear();
    for (Field f : payloadFields()) {
      assertNull(f.getName(), f.get(read));
    }
    assertEquals(0, read.getSerializedSize());
  }

  private static Iterable<Field> payloadFields() {
    java.util.List<Field> fields = new java.util.ArrayList<>();
    for (Field f : Container.Element.class.getDeclaredFields()) {
      if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
        fields.add(f);
      }
    }
    return fields;
  }
}
