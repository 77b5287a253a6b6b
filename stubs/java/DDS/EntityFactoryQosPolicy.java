// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class EntityFactoryQosPolicy implements java.io.Serializable {
    public boolean autoenable_created_entities;

    public EntityFactoryQosPolicy() {
    }

    public EntityFactoryQosPolicy(boolean autoenable_created_entities) {
        this.autoenable_created_entities = autoenable_created_entities;
    }
}
