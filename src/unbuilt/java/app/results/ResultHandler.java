/*
 * Callback dispatcher that also receives a ResultData through handle.
 */
package app.results;

import app.dispatch.CallbackDispatcher;

import app.util.ResultData;

public interface ResultHandler extends CallbackDispatcher {
    void handle(ResultData result);
}
