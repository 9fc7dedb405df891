package event;

import com.ralnofen.bussiness.dao.DBMember;

import java.util.List;

/**
 * Posted when the venue's member table was synced, with the members now stored.
 */
public class MemberSyncEvent {
    public final List<DBMember> members;

    public MemberSyncEvent(List<DBMember> members) {
        this.members = members;
    }
}
