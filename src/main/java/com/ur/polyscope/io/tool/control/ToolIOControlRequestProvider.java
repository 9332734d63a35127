/*
 * Injectable provider that supplies an array of tool I/O control requests.
 */
package com.ur.polyscope.io.tool.control;

import javax.inject.Provider;

public interface ToolIOControlRequestProvider extends Provider<ToolIOControlRequest[]> {
}
