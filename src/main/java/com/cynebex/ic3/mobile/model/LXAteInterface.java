/*
 * Bundles four optional sub-blocks, spcd, plant, rca and etoa, and forwards parsing, merging,
 * comparison and serialisation to each sub-block's own class. fromJson accepts them bare or under
 * an "ateInterface" wrapper, and toJson writes them under the same four keys, so fromJson can
 * parse toJsonStr output back. Merging adopts or combines children, and isSubset requires each
 * child set here to be a subset of the matching child in o.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAteInterface {
    protected LXAteEtoa etoa;
    protected LXAteplant plant;
    protected LXAterca rca;
    protected LXAtespcd spcd;

    public LXAteInterface() {

    }

    public LXAteInterface(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Each child is built only when its key holds a JSON object, and it replaces any earlier
     * child. An exception that escapes a child's constructor is logged here, and the children
     * later in the order spcd, plant, rca, etoa are skipped.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("ateInterface") && jsonObj.get("ateInterface").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("ateInterface");
            }

            if (jsonObj.has("spcd") && jsonObj.get("spcd").isJsonObject()) {
                spcd = new LXAtespcd(jsonObj.getAsJsonObject("spcd"));
            }

            if (jsonObj.has("plant") && jsonObj.get("plant").isJsonObject()) {
                plant = new LXAteplant(jsonObj.getAsJsonObject("plant"));
            }

            if (jsonObj.has("rca") && jsonObj.get("rca").isJsonObject()) {
                rca = new LXAterca(jsonObj.getAsJsonObject("rca"));
            }

            if (jsonObj.has("etoa") && jsonObj.get("etoa").isJsonObject()) {
                etoa = new LXAteEtoa(jsonObj.getAsJsonObject("etoa"));
            }
        } catch (Exception ex) {
            System.out.println("ateInterface: exception in JSON parsing" + ex);
        }
    }

    public LXAteEtoa getEtoa() {
        return etoa;
    }

    public LXAteplant getPlant() {
        return plant;
    }

    public LXAterca getRca() {
        return rca;
    }

    public LXAtespcd getSpcd() {
        return spcd;
    }

    /**
     * An absent child takes the source's instance itself, so this object and src then share it,
     * and a later initWithObject on one changes what the other sees. Present children merge
     * through their own initWithObject.
     */
    public void initWithObject(LXAteInterface src) {
        if (src.spcd != null) {
            if (spcd == null) {
                spcd = src.spcd;
            } else {
                spcd.initWithObject(src.spcd);
            }
        }
        if (src.plant != null) {
            if (plant == null) {
                plant = src.plant;
            } else {
                plant.initWithObject((src.plant));
            }
        }
        if (src.rca != null) {
            if (rca == null) {
                rca = src.rca;
            } else {
                rca.initWithObject(src.rca);
            }
        }
        if (src.etoa != null) {
            if (etoa == null) {
                etoa = src.etoa;
            } else {
                etoa.initWithObject(src.etoa);
            }
        }
    }

    /**
     * Checks run spcd, plant, rca, etoa and stop at the first false. A child null here is a
     * wildcard, e.g. an instance with only etoa set matches any o whose etoa contains it, whatever
     * o's other children hold.
     */
    public boolean isSubset(LXAteInterface o) {
        boolean rc = false;


        if ((o.spcd != null) && (spcd != null)) {
            rc = spcd.isSubset(o.spcd);
        } else if (spcd != null) {
            rc = false;
        } else {
            rc = true;
        }

        if (rc) {
            if ((o.plant != null) && (plant != null)) {
                rc = plant.isSubset(o.plant);
            } else if (plant != null) {
                rc = false;
            }
        }

        if (rc) {
            if ((o.rca != null) && (rca != null)) {
                rc = rca.isSubset(o.rca);
            } else if (rca != null) {
                rc = false;
            }
        }

        if (rc) {
            if ((o.etoa != null) && (etoa != null)) {
                rc = etoa.isSubset(o.etoa);
            } else if (etoa != null) {
                rc = false;
            }
        }
        return rc;
    }

    public void setEtoa(LXAteEtoa val) {
        etoa = val;
    }

    public void setPlant(LXAteplant val) {
        plant = val;
    }

    public void setRca(LXAterca val) {
        rca = val;
    }

    public void setSpcd(LXAtespcd val) {
        spcd = val;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (spcd != null) {
            jsonObj.add("spcd", spcd.toJson());
        }
        if (plant != null) {
            jsonObj.add("plant", plant.toJson());
        }
        if (rca != null) {
            jsonObj.add("rca", rca.toJson());
        }
        if (etoa != null) {
            jsonObj.add("etoa", etoa.toJson());
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("ateInterface", toJson());
        return jsonObj.toString();
    }
}
