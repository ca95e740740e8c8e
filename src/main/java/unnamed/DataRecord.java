package unnamed;

/**
 * A data record: CodedItem, FilterNode and FilterAttribute are records.
 */
public interface DataRecord {
}
