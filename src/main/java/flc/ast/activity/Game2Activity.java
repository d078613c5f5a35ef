package flc.ast.activity;

import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import java.util.List;

/**
 * Picture quiz over the role questions: Game4Activity's screen with its own question set.
 */
public class Game2Activity extends Game4Activity {

    @Override
    protected List<TvPlayBean> getQuestions() {
        return TvPlayDataProvider.getDataForGuessImgForRole();
    }
}
