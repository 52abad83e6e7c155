/*
 * A link between a Folder and an Instance held as its member, with each end set independently.
 */
package com.seldevia.smart.metamodel700.smart;

public interface FolderLink extends Link
{
    public static final String copyright = "Acme Holdings";
    public Folder getFolder();
    public void setFolder(Folder folder);
    public Instance getMember();
    public void setMember(Instance member);

}
