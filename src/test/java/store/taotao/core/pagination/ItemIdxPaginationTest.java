/*
 * Parameterized check that ItemIdxPagination, given an item offset and a page size, derives the
 * page number and turns bad input into defaults. Each CSV row builds a fresh object and calls
 * setItemIdx, then setPageSize. Only after both setters have run does it read pageIdx, pageSize,
 * itemIdx and nextPageItemIdx and compare them with the row. Null or negative inputs are expected
 * to fall back to a page size of 25 and an offset of 0.
 */
package store.taotao.core.pagination;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ItemIdxPagination Tester.
 */
class ItemIdxPaginationTest {

    /**
     * 屏幕分割线（开始）
     */
    private static final String SCREEN_LINE_START = StringUtils.repeat('-', 80);

    /**
     * 屏幕分割线（结束）
     */
    private static final String SCREEN_LINE_END = StringUtils.repeat('=', 80);

    /**
     * 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(ItemIdxPaginationTest.class);

    /**
     * Method: setItemIdx(Long itemIdx)
     * Method: setPageSize(Integer pageSize)
     * Method: getPageIdx()
     * Method: getPageSize()
     * Method: getItemIdx()
     */
    @ParameterizedTest
    @CsvSource(
        value = {
            "10       ,10,2,10,10",
            "25       ,null,2,25,25",
            "null     ,10,1,10,0",
            "-1       ,null,1,25,0",
            "null     ,-10,1,25,0"
        },
        nullValues = "null"
    )
    void page(Long itemIdx, Integer pageSize, Integer expectedPageIdx, Integer expectedPageSize, Long expectedItemIdx) {
        // Log the raw row first, so a failing case can be matched to its inputs.
        logger.debug(SCREEN_LINE_START);
        logger.debug("itemIdx=[{}]", itemIdx);
        logger.debug("pageSize=[{}]", pageSize);
        logger.debug("expectedPageIdx=[{}]", expectedPageIdx);
        logger.debug("expectedPageSize=[{}]", expectedPageSize);
        logger.debug("expectedItemIdx=[{}]", expectedItemIdx);

        /*----------------------------------------------------------------------------*/

        //【操作】实例化对象
        ItemIdxPagination<?> pagination = new ItemIdxPagination<>();

        //【操作】设置 itemIdx
        pagination.setItemIdx(itemIdx);

        //【操作】设置 pageSize
        pagination.setPageSize(pageSize);

        // 【断言】返回的结果是不是和预期的一样
        Assertions.assertEquals(expectedPageIdx, pagination.getPageIdx(), "pageIdx 与预期不符");
        // A null or negative size is expected to read back as 25. In row "25,null" the offset 25
        // at 25 per page gives page 2, just as offset 10 at 10 per page does.
        Assertions.assertEquals(expectedPageSize, pagination.getPageSize(), "pageSize 与预期不符");
        // A null or negative offset is expected to read back as 0, which places it on page 1.
        Assertions.assertEquals(expectedItemIdx, pagination.getItemIdx(), "itemIdx 与预期不符");
        // The next page starts one page size past the current offset, e.g. 10 + 10 = 20, or 0 + 25
        // = 25 when both inputs were defaulted. Every row gives non-null expectations, so unboxing
        // in the sum cannot hit null.
        Assertions.assertEquals(expectedItemIdx + expectedPageSize, pagination.getNextPageItemIdx(), "nextPageItemIdx 与预期不符");

        //【记录】记录日志
        logger.debug("pagination=[{}]", pagination);
        // Closing separator, which marks the end of this row's output.
        logger.debug(SCREEN_LINE_END);

    }

}
