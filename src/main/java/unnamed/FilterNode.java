/*
 * Data record for a node with a test string, attributes and nested child nodes.
 */
package unnamed;

public class FilterNode implements DataRecord
{
    public String test;
    public FilterAttribute[] Attribute;
    public FilterNode[] IF;

}
