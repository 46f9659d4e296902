/*
 * Models a PDF resource read from a JSON object. The JSON constructor stores the link, description
 * and order, then derives the bare file name from the link. Equality and hashing both use the id
 * and name from ResourceRest, the file name and the description as returned by getDescription.
 */
package app.domain;

import app.domain.base.ResourceRest;

import java.util.Objects;

import org.json.simple.JSONObject;

public class ResourcePDF extends ResourceRest {

    private String filePDF;
    private String urlPDF;
    private String description;
    private int order;

    public ResourcePDF(JSONObject jSONObject) {
        super(jSONObject);
        urlPDF = (String) jSONObject.get("file");
        description = (String) jSONObject.get("description");
        try {
            // The order arrives as a string. If it is missing or not numeric, the exception is
            // printed and order stays 0.
            order = Integer.parseInt((String)jSONObject.get("order"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Keeps the text after the last slash, so "docs/a.pdf" gives "a.pdf". A link with no slash
        // gives -1 + 1 = 0, which keeps the whole string. The "file" key must be present.
        filePDF = urlPDF.substring(urlPDF.lastIndexOf("/") + 1);
    }

    public ResourcePDF() {
    }

    /**
     * @return the filePDF
     */
    public String getFilePDF() {
        return filePDF;
    }

    /**
     * @param filePDF the filePDF to set
     */
    public void setFilePDF(String filePDF) {
        this.filePDF = filePDF;
    }

    /**
     * @return the urlPDF
     */
    public String getUrlPDF() {
        return urlPDF;
    }

    /**
     * @param urlPDF the urlPDF to set
     */
    public void setUrlPDF(String urlPDF) {
        this.urlPDF = urlPDF;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        // A null or blank description is replaced by the placeholder and stored, so later calls
        // return the same text.
        if (description==null || description.trim().length()==0) {
            description = "Sin información...";
        }
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the order
     */
    public int getOrder() {
        return order;
    }

    /**
     * @param order the order to set
     */
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourcePDF)) {
            return false;
        }
        ResourcePDF other = (ResourcePDF) obj;
        // Going through getDescription makes a null description equal the placeholder text.
        return other.getId() == getId()
            && other.getName().equals(getName())
            && other.getFilePDF().equals(getFilePDF())
            && other.getDescription().equals(getDescription());
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(getId(), getName(), getFilePDF(), getDescription());
    }
}
