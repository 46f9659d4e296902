/*
 * Holds an integer id and a name read from a JSON object.
 */
package app.domain.base;

import org.json.simple.JSONObject;

public class ResourceRest {

    private int id;
    private String name;

    public ResourceRest(JSONObject jSONObject) {
        // The id must arrive as a numeric string: a JSON number fails the String cast, and a
        // missing id fails in parseInt.
        id = Integer.parseInt((String) jSONObject.get("id"));
        name = (String) jSONObject.get("name");
    }

    public ResourceRest() {
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
}
