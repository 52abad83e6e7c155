/*
 * Stand-in of the repository client library (the host), written for this project: not the host's code.
 */
package com.seldevia.fc.common;

import java.util.Date;

public interface IDfTime
{
    Date getDate();
}
