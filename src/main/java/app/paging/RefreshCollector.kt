/*
 * Collects options.source into a FlowCollectorAdapter created with 10, the presenter and the
 * options.
 */
package app.paging

import app.filter.FlowCollectorAdapter
import app.ads.TemplateAdapter

suspend fun RefreshCollector(presenter: PagingPresenter, options: PresenterOptions) {
    val template: TemplateAdapter = options.template
    options.source.collect(FlowCollectorAdapter(10, presenter, options))
}
