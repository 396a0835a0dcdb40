package unnamed;

/** The view model as the grade set-up's steps use it: whether it is loading, and the pages they ask of it. */
public final class FormViewModel {
    public final SchoolSyncViewModel viewModel;

    public FormViewModel(SchoolSyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean isLoading() {
        return this.viewModel.isLoading();
    }
}
