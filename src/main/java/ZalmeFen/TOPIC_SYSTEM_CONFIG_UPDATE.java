/*
 * Fixed topic-name string; DDS only matches readers and writers whose topic names are identical.
 */
package ZalmeFen;

public interface TOPIC_SYSTEM_CONFIG_UPDATE
{
    String value =  ( "Owner System Config Update" );
} // interface TOPIC_SYSTEM_CONFIG_UPDATE
