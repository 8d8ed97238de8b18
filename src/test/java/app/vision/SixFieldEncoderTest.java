/*
 * Checks that loading SixFieldEncoder registers a descriptor field with tag 6, property type
 * ProtoField and kind 10. Its previous links lead back through tags 5 down to 1.
 */
package app.vision;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import transport.Descriptors;

public class SixFieldEncoderTest {
    @Test
    public void registersTheTagSixFieldChainedToTagsOneToFive() {
        assertNotNull(SixFieldEncoder.INSTANCE);
        Descriptors.Field six = null;
        // Scans every registered field; if several have tag 6, the last one is kept.
        for (Descriptors.Field field : Descriptors.registered) {
            if (field.property.tag == 6) six = field;
        }
        assertEquals(ProtoField.class, six.propertyType);
        List<Integer> tags = new ArrayList<>();
        // Walking previous from tag 6 and inserting each tag at the front gives the tags in
        // ascending order.
        for (Descriptors.Field field = six; field != null; field = field.property.previous) {
            tags.add(0, field.property.tag);
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), tags);
        assertEquals(10, six.property.kind);
    }
}
