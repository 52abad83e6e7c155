/*
 * Builds a new dm_group object from a group definition read through a NewGroupAdapter. It copies
 * every group attribute, adds member users and groups, and then runs a GroupCustomizer over the
 * group. create is the only entry point. It stores the group in a field that addMembers and
 * customizeGroup both read, so that field must be set before either of them runs.
 */
package com.seldevia.smart.impl.metamodel600.factory;

import com.seldevia.com.DfClientX;
import com.seldevia.com.IDfClientX;
import com.seldevia.fc.client.IDfGroup;
import com.seldevia.fc.client.IDfSession;
import com.seldevia.fc.common.DfException;
import com.seldevia.fc.common.DfLogger;
import com.seldevia.smart.impl.metamodel600.adapter.NewGroupAdapter;
import com.seldevia.smart.impl.metamodel600.customization.GroupCustomizer;
import com.seldevia.smart.impl.metamodel600.smart.NewGroup;
import com.seldevia.smart.impl.metamodel600.smart.Parameter;

import java.util.List;
import java.util.Map;

/**
 * Creates a new group.
 *
 */
public class GroupCreator {
    /**
     * Instantiates a new group creator.
     *
     * @param session The session in which we shall operate.
     * @param parameters The model description's parameters.
     * @param runtimeParameters Runtime parameter overrides.
     */
    public GroupCreator(IDfSession session, List<Parameter> parameters, Map<String,Object> runtimeParameters) {
        assert session != null;
        assert parameters != null;
        assert runtimeParameters != null;

        this.session = session;
        this.parameters = parameters;
        this.runtimeParameters = runtimeParameters;
        // getGroup returns null until create reaches setGroup.
        this.object = null;
    }

    /**
     * Returns the group created.
     *
     */
    public IDfGroup getGroup() throws DfException {
        return this.object;
    }

    /**
     * Creates a group.
     *
     */
    public void create(NewGroup group) throws DfException {
        assert group != null;

        NewGroupAdapter adapter = new NewGroupAdapter(group, this.parameters, this.runtimeParameters, this.session);

        trace("Processing NewGroup ...", null);

        IDfGroup grp = newGroup();
        // Each attribute is copied without a null check, so whatever the adapter returns reaches
        // the setter.
        grp.setDescription(adapter.getDescription());
        grp.setDynamic(adapter.isDynamic());
        grp.setGroupAdmin(adapter.getAdmin());
        grp.setGroupClass(adapter.getGroupClass());
        grp.setGroupDisplayName(adapter.getDisplayName());
        grp.setGroupName(adapter.getName());
        // The room id string is turned into an id object through the shared client before it is
        // set.
        grp.setGroupNativeRoomId(clientX.getId(adapter.getNativeRoomId()));
        grp.setOwnerName(adapter.getOwner());
        grp.setPrivate(adapter.isPrivate());

        // Must come before addMembers and customizeGroup, because both reach the group through the
        // field set here and customizeGroup asserts it is non-null.
        setGroup(grp);

        addMembers(adapter.getMemberUsers(), adapter.getMemberGroups());

        // The adapter itself is handed over as the NewGroup to visit, so the customizer visits the
        // adapter rather than the original definition.
        customizeGroup(adapter);

        trace("... NewGroup done", null);
    }

    /**
     * Instantiates a new, empty group.
     *
     */
    private IDfGroup newGroup() throws DfException {
        trace("Creating new group", new Object[0]);
        return (IDfGroup) this.session.newObject("dm_group");
    }

    /**
     * Adds given members to the group being created.
     *
     * @param users List of users.
     * @param groups List of groups.
     */
    private void addMembers(List<String> users, List<String> groups) throws DfException {
        // A null list of either kind is skipped. Members are added in list order, users first and
        // then groups.
        if (users != null) {
            for (String member : users) getGroup().addUser(member);
        }
        if (groups != null) {
            for (String member : groups) getGroup().addGroup(member);
        }
    }

    /**
     * Sets the group we are working on.
     *
     */
    private void setGroup(IDfGroup object) throws DfException {
        this.object = object;

        // A null object is stored without an exception, and only the trace is skipped.
        if (object != null) trace("Setting group [{0}]", new Object[] { object.getObjectId().getId() });
    }

    /**
     * Applies group customizations.
     *
     */
    private void customizeGroup(NewGroup group) throws DfException {
        assert group != null;
        assert this.object != null;
        assert this.runtimeParameters != null;

        GroupCustomizer customizer = new GroupCustomizer(this.session.getSessionManager(), this.session.getDocbaseName(), this.object, this.parameters,
                this.runtimeParameters);
        // Customization runs last, after attributes and members are in place.
        customizer.visit(group);
    }

    private void trace(String message, Object[] args) {
        DfLogger.trace(this, message, args, null);
    }

    // Fields.

    private final IDfSession session;
    private final Map<String,Object> runtimeParameters;
    private final List<Parameter> parameters;
    private IDfGroup object;

    /**
     * Shared static client, used here only to convert the native room id.
     */
    public static final IDfClientX clientX = new DfClientX();
}
