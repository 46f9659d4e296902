/*
 * Tests that parse JSON text with json-simple into ResourcePDF, then check field extraction, the
 * empty-description placeholder and which fields equality and hashing use.
 */
package app.domain;

import static org.junit.Assert.*;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.Test;

public class ResourcePDFTest {

    private static ResourcePDF read(String json) throws Exception {
        return new ResourcePDF((JSONObject) new JSONParser().parse(json));
    }

    @Test
    public void readsResourceFromJson() throws Exception {
        ResourcePDF pdf = read("{\"id\":\"7\",\"name\":\"Guide\",\"file\":\"http://h/d/g.pdf\",\"description\":\"Intro\",\"order\":\"3\"}");
        assertEquals(7, pdf.getId());
        assertEquals("Guide", pdf.getName());
        assertEquals("http://h/d/g.pdf", pdf.getUrlPDF());
        assertEquals("g.pdf", pdf.getFilePDF());
        assertEquals("Intro", pdf.getDescription());
        assertEquals(3, pdf.getOrder());
        pdf = read("{\"id\":\"1\",\"file\":\"g.pdf\",\"order\":\"x\"}");
        assertEquals("g.pdf", pdf.getFilePDF());
        // A non-numeric order such as x is expected to fall back to 0 rather than throw.
        assertEquals(0, pdf.getOrder());
        try {
            // Without a file field, construction is expected to fail with NullPointerException.
            read("{\"id\":\"1\"}");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void blankDescriptionGivesPlaceholder() throws Exception {
        // A missing description and a whitespace-only one set later must both read back as the
        // placeholder text.
        assertEquals("Sin información...", read("{\"id\":\"1\",\"file\":\"a\"}").getDescription());
        ResourcePDF pdf = new ResourcePDF();
        pdf.setDescription("  ");
        assertEquals("Sin información...", pdf.getDescription());
    }

    @Test
    public void equalsIgnoresUrlAndOrder() throws Exception {
        ResourcePDF pdf = read("{\"id\":\"1\",\"name\":\"A\",\"file\":\"x/a.pdf\",\"order\":\"1\"}");
        // Same id, name and file name, but a different folder and order, so equality and hash code
        // must ignore those two.
        ResourcePDF same = read("{\"id\":\"1\",\"name\":\"A\",\"file\":\"y/a.pdf\",\"order\":\"2\"}");
        assertEquals(pdf, same);
        assertEquals(pdf.hashCode(), same.hashCode());
        assertNotEquals(pdf, read("{\"id\":\"2\",\"name\":\"A\",\"file\":\"x/a.pdf\"}"));
        // Comparing with a String equal to the file name must return false rather than throw.
        assertFalse(pdf.equals("a.pdf"));
    }
}
