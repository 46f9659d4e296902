/*
 * Reads JSON objects, one per line, from standard input as UTF-8. It builds a ResourcePDF from
 * each line and prints its fields, along with whether that record equals the first one read.
 */
package app;

import app.domain.ResourcePDF;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Example {

    public static void main(String[] args) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        ResourcePDF first = null;
        String line;
        while ((line = reader.readLine()) != null) {
            // A fresh parser is made for each line; a line that is not a JSON object throws and
            // ends the program, since main lets every exception out.
            ResourcePDF pdf = new ResourcePDF((JSONObject) new JSONParser().parse(line));
            // Only the first parsed record is kept as the reference for the equality column.
            if (first == null) {
                first = pdf;
            }
            System.out.println(pdf.getId() + " | " + pdf.getName() + " | " + pdf.getFilePDF() + " | "
                    + pdf.getOrder() + " | " + pdf.getDescription() + " | equals first: " + pdf.equals(first));
        }
    }
}
