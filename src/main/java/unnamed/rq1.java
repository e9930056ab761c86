package unnamed;

/**
 * A dialog of a share's page: rename the share (qq1), stop sharing it (oq1), new folder (nq1),
 * rename an entry (pq1) or delete an entry (mq1).
 */
public interface rq1 {
}
